// Stand-in for the ad SDK's callback type.
package com.ahzy.topon

interface TopOnGlobalCallBack { enum class AdType { INTERSTITIAL, SPLASH } }
