package com.torlera.acly.splash

/**
 * Held in memory only, so it is 0 again in each new process.
 */
object SerialConfig {

    /** 1 shows ads (reward prompt on the home cards, feed ad on the mine page); 0 shows none. */
    var adFlag = 0
}
