#!/bin/sh -e
# aapt makes R; the AARs' classes go on the class path.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
aapt package -f -m -J target/classes -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk
javac target/classes/com/*/*/R.java
for aar in target/aar/*.aar; do unzip -qop "$aar" classes.jar > target/c.jar; unzip -qo target/c.jar -d target/classes; done
mvn test "$@"
