package com.renrilin.stepaward.module.notify

/** One push as the server sends it: when it shows, how often a day, and where it leads. */
class PushBean {
    var id: Int = 0
    /**
     * The showing window's start and end, kept as the text the server sends.
     */
    var startTime: String = ""
    var endTime: String = ""
    var showTimes: Int = 0
    var jumpConfig: String = ""
    var imageUrl: String = ""
}
