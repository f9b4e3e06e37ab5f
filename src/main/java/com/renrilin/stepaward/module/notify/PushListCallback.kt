package com.renrilin.stepaward.module.notify

import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import unnamed.Logger
import unnamed.PushListValidator
import unnamed.SpStore
import unnamed.StringDecoder

class PushListCallback : IResponse<ArrayList<PushBean>> {
    override fun onSuccess(data: ArrayList<PushBean>) {
        cachePushList(data)
    }


    override fun onFailure(code: String?, msg: String) {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + code + StringDecoder.decode("") + msg)
    }

    private fun cachePushList(list: ArrayList<PushBean>) {

        if (PushListValidator.isValid(list)) {
            SpStore.putString(StringDecoder.decode(""), JSON.toJSONString(list))
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }
}
