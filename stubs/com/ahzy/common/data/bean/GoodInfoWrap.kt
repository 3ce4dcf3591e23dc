// Stand-in for the SDK's goods bean.
package com.ahzy.common.data.bean

import java.io.Serializable

class GoodInfoWrap(val price: Double) : Serializable
