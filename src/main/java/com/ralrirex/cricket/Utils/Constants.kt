/*
 * Defines argument keys for phone, token, reward and server-time values, plus check-in event names
 * whose prefix depends on the build flavour.
 */
package com.ralrirex.cricket.Utils

import com.ralrirex.cricket.BuildConfig

const val ARG_PHONE = "phone"
const val ARG_TOKEN = "token"
const val ARG_TODAY_REWARD = "todayReward"
const val ARG_NEXT_REWARD = "nextReward"
const val ARG_SERVER_TIME = "serverTime"

/**
 * A cricketJazz build gives And_JCHOME_CHECKIN_DISPLAY; any other flavour gives
 * And_CWHOME_CHECKIN_DISPLAY.
 */
val And_HOME_CHECK_IN_DISPLAY = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_DISPLAY"
val And_HOME_CHECK_IN_CLAIM = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_CLAIM"
val And_HOME_CHECK_IN_CLOSE = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_CLOSE"
val And_HOME_CHECK_IN_CLAIM_CTM = "And_${if (isJazzBuild()) "JC" else "CW"}HOME_CHECKIN_CLAIM_CTM"

/**
 * Matches only if BuildConfig.FLAVOR equals the string form of FlavourEnum.cricketJazz.
 */
private fun isJazzBuild(): Boolean = BuildConfig.FLAVOR == FlavourEnum.cricketJazz.toString()
