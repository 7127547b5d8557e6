package com.dalvonix.app.manager;

import android.content.Context;

import com.belrovio.manager.adzCbPageManager;
import com.dalvonix.app.entity.comm.adzMiniProgramEntity;
import com.google.gson.Gson;

import standin.WeChatApp;

public class adzPageManager extends adzCbPageManager {

    /**
     * Reads the JSON as an adzMiniProgramEntity and asks WeChat to open that mini program.
     */
    public static void openMiniProgram(Context context, String json) {
        adzMiniProgramEntity entity = new Gson().fromJson(json, adzMiniProgramEntity.class);
        WeChatApp.openMiniProgram(context, entity.getUserName(), entity.getPath(), entity.getMiniprogram_type());
    }
}
