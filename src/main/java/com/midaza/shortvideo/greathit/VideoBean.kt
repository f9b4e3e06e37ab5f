package com.midaza.shortvideo.greathit

import java.io.Serializable

/** One song: its question (options, answer) and, while the app runs, the answer given and play state. */
class VideoBean : Serializable {
    var id: Int = 0
    var title: String = ""
    var songValue: String = ""
    var sourceUrl: String = ""
    var options: String = ""
    var answer: String = ""

    /** 0 unanswered, 1 the first option, 2 the second. */
    var isAnswer: Int = 0
    /**
     * True only while this song plays; cleared when the song ends.
     */
    var isPlay: Boolean = false
}
