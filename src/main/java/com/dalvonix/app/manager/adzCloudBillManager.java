/*
 * Checks the posting assistant's login through a fetched config, builds an adzCloudBillParam from
 * one of three content sources, and lets the user post it to a group chat or to moments. Each send
 * entry point runs the same chain: checkLoginAndSend shows loading, then login calls fetchConfig.
 * On is_login "1" the config reaches onSendReady, a build method fills the param, deliverParam
 * hands it on at once, and showSendDialog offers the two targets. The shared stateListener gets
 * the loading, error and success events from every step, and every use of it is null-guarded so
 * the manager works without one.
 */
package com.dalvonix.app.manager;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.belrovio.entity.adzBaseEntity;
import com.belrovio.entity.adzCloudQunListEntity;
import com.belrovio.entity.adzCloudSendQMsg;
import com.belrovio.entity.adzCommodityShareEntity;
import com.belrovio.manager.adzCbPageManager;
import com.belrovio.manager.adzDialogManager;
import com.belrovio.util.adzCommonUtils;
import com.belrovio.util.adzStringUtils;
import com.belrovio.util.adzToastUtils;
import com.belrovio.util.net.adzNetManager;
import com.belrovio.util.net.adzNewSimpleHttpCallback;
import com.dalvonix.app.entity.adzCloudBillCfgEntity;
import com.dalvonix.app.entity.adzCloudBillParam;
import com.dalvonix.app.entity.material.adzMaterialSelectedListEntity;
import com.dalvonix.app.entity.material.adzMaterialSingleListEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 云单管理类
 */
public class adzCloudBillManager {
    /**
     * Receives showLoading/onFinish pairs, error messages and success for every request this
     * manager makes; it may be null.
     */
    public OnCBStateListener stateListener;
    public int type;

    /**
     * Leaves type at its default of 0.
     */
    public adzCloudBillManager(OnCBStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public adzCloudBillManager(int type, OnCBStateListener stateListener) {
        this.type = type;
        this.stateListener = stateListener;
    }

    /**
     * 登录判断
     *
     * @param context
     * @param loginListener
     */
    public final void login(Context context, OnCBLoginListener loginListener) {
        // The login state comes from the config fetched on each call, not from a cached value, so
        // every send costs one config request before anything else.
        fetchConfig(context, new OnCfgListener() {
            @Override
            public void onConfigLoaded(adzCloudBillCfgEntity entity) {
                // TextUtils.equals is null-safe, so a missing is_login counts as not logged in,
                // the same as any value other than "1".
                if (TextUtils.equals(entity.getIs_login(), "1")) {
                    //已登录
                    if (loginListener != null) {
                        loginListener.onLoggedIn(entity);
                    }
                } else {
                    //未登录
                    hideLoading();
                    // An empty or null login_msg falls back to the built-in prompt.
                    adzDialogManager.getInstance(context).showConfirmDialog("提示",
                            TextUtils.isEmpty(entity.getLogin_msg()) ? "您好，发单助手尚未登录，请先登录" : entity.getLogin_msg(),
                            "取消", "登录", new adzDialogManager.OnClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Opens login_url with an empty title; nothing retries the
                                    // send afterwards, so the user must start it again after
                                    // logging in.
                                    adzCbPageManager.openWebPage(context, entity.getLogin_url(), "");
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Config failures are forwarded here; checkLoginAndSend hides the loading in
                // response.
                if (loginListener != null) {
                    loginListener.onError(errorMsg);
                }
            }
        });
    }

    /**
     * 发送收藏栏商品数据到发单助手
     *
     * @param context
     * @param info
     */
    public void sendSelected(final Context context, final adzMaterialSelectedListEntity.MaterialSelectedInfo info) {
        // Callbacks run in order: login confirmed, param built, then the target dialog; a
        // not-logged-in user sees the login prompt and this chain stops.
        checkLoginAndSend(context, new OnCloudBillSendStateListener() {
            @Override
            public void onSendReady(final adzCloudBillCfgEntity cfgEntity) {
                // The build runs synchronously and only ever calls onParamReady, so the onError
                // branch below is not reached from the build methods in this class.
                buildSelectedParam(context, info, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(adzCloudBillParam param) {
                        hideLoading();
                        showSendDialog(context, param, cfgEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        if (stateListener != null) {
                            stateListener.onError(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送精选素材数据到发单助手
     *
     * @param context
     * @param info
     */
    public void sendSingle(final Context context, final adzMaterialSingleListEntity.MaterialInfo info) {
        // Same chain as sendSelected; only the param builder differs, producing a type 2 param
        // with an optional video URL.
        checkLoginAndSend(context, new OnCloudBillSendStateListener() {
            @Override
            public void onSendReady(final adzCloudBillCfgEntity cfgEntity) {
                buildSingleParam(context, info, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(adzCloudBillParam param) {
                        hideLoading();
                        showSendDialog(context, param, cfgEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        if (stateListener != null) {
                            stateListener.onError(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送分享内容到发单助手
     *
     * @param context
     * @param text
     * @param shareEntity
     * @param listImgUrl
     */
    public void sendShare(final Context context, final String text, final adzCommodityShareEntity shareEntity, final List<String> listImgUrl) {
        // Same chain as the other send methods, but the caller already supplies the final text and
        // image list, so no HTML conversion is done.
        checkLoginAndSend(context, new OnCloudBillSendStateListener() {
            @Override
            public void onSendReady(final adzCloudBillCfgEntity cfgEntity) {
                buildShareParam(text, shareEntity, listImgUrl, new OnCloudBillParamListener() {
                    @Override
                    public void onParamReady(adzCloudBillParam param) {
                        hideLoading();
                        showSendDialog(context, param, cfgEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        if (stateListener != null) {
                            stateListener.onError(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 校验是否登陆，若未登陆跳转发单助手登陆页，若已登陆，返回config配置信息
     *
     * @param context
     * @param cloudBillStateListener 发送 监听
     */
    public final void checkLoginAndSend(final Context context, final OnCloudBillSendStateListener cloudBillStateListener) {
        // Loading starts before the config request. The logged-in and error branches below hide
        // it, and login hides it itself on the not-logged-in branch.
        showLoading();
        login(context, new OnCBLoginListener() {
            @Override
            public void onLoggedIn(final adzCloudBillCfgEntity cfgEntity) {
                hideLoading();
                if (cloudBillStateListener != null) {
                    cloudBillStateListener.onSendReady(cfgEntity);
                }
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                if (stateListener != null) {
                    stateListener.onError(msg);
                }
            }
        });
    }

    /**
     * 获取发单助手配置信息
     *
     * @param context
     */
    public final void fetchConfig(final Context context, final OnCfgListener configListener) {
        // Requests the config with an empty argument; the base callback's success or error
        // handling runs first, then the result or message is forwarded.
        adzNetManager.getInstance().getApi(adzNetApi.class).getCloudBillConfig("").enqueue(new adzNewSimpleHttpCallback<adzCloudBillCfgEntity>(context) {
            @Override
            public void success(adzCloudBillCfgEntity cfgEntity) {
                super.success(cfgEntity);
                if (configListener != null) {
                    configListener.onConfigLoaded(cfgEntity);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (configListener != null) {
                    configListener.onError(msg);
                }
            }
        });
    }

    /**
     * 根据传入info,构建参数
     *
     * @param context
     * @param info
     * @param cloudBillParamListener 参数 监听
     */
    public void buildSelectedParam(Context context, adzMaterialSelectedListEntity.MaterialSelectedInfo info, OnCloudBillParamListener cloudBillParamListener) {
        // Builds a type 3 param from a saved item; the result is delivered synchronously through
        // deliverParam.
        adzCloudBillParam param = new adzCloudBillParam();
        param.setType(3); // 1:分享；2：精选素材；3：选品库
        param.setUnique_id(info.getEdit_id());
        int type = info.getType();
        int is_tmall = info.getIs_tmall(); //是否天猫商品
        // Type 1 with is_tmall 1 maps to "2"; any other combination keeps the type as text. For
        // example, type 1 with is_tmall 0 gives "1", and type 4 gives "4".
        param.setUnique_type(type == 1 && is_tmall == 1 ? "2" : ("" + type));
        // Newlines become the escaped text "&lt;br&gt;". The first fromHtml decodes entities, so
        // the content turns into real markup with "<br>". The second fromHtml parses that markup
        // into line breaks and drops tags. For example, "a\nb" ends as "a", a line break, then
        // "b". The link text is then appended on its own line.
        param.setWord(Html.fromHtml(Html.fromHtml(adzStringUtils.safeString(info.getShow_content()).replace("\n", "&lt;br&gt;")).toString()).toString()
                + "\n" + info.getLink_content()); //文案
        // The comma-joined list is split on "," again in showSendDialog when posting to a group,
        // so each entry becomes one image message.
        param.setImages(adzCommonUtils.joinWithComma(info.getItempic()));//图片,多张图片间以,分隔
        deliverParam(param, cloudBillParamListener);
    }

    /**
     * 根据传入info,构建参数
     *
     * @param context
     * @param info
     * @param cloudBillParamListener 参数 监听
     */
    public void buildSingleParam(Context context, adzMaterialSingleListEntity.MaterialInfo info, OnCloudBillParamListener cloudBillParamListener) {
        // Builds a type 2 param from a single material entry, including its video link.
        adzCloudBillParam param = new adzCloudBillParam();
        param.setType(2); // 1:分享；2：精选素材；3：选品库
        param.setUnique_id(info.getId());
        param.setUnique_type(info.getShare_type_id());
        // Newlines become "<br />" before one fromHtml pass, so "a\nb" comes out as "a", a line
        // break, then "b". Entity-escaped markup in the content is decoded to plain characters but
        // not parsed as tags.
        param.setWord(Html.fromHtml(adzStringUtils.safeString(info.getContent()).replace("\n", "<br />")).toString()); //文案
        param.setVideoUrl(adzStringUtils.safeString(info.getVideo())); //视频链接
        param.setImages(adzCommonUtils.joinWithComma(info.getImages()));//图片,多张图片间以,分隔
        deliverParam(param, cloudBillParamListener);
    }

    /**
     * 构建分享相关参数
     *
     * @param text
     * @param shareEntity
     * @param listImgUrl
     * @param cloudBillParamListener 参数 监听
     */
    public void buildShareParam(String text, adzCommodityShareEntity shareEntity, List<String> listImgUrl, OnCloudBillParamListener cloudBillParamListener) {
        // Builds a type 1 param; unique id and type come from the share entity, which must not be
        // null.
        adzCloudBillParam param = new adzCloudBillParam();
        param.setType(1); // 1:分享；2：精选素材；3：选品库
        param.setUnique_id(shareEntity.getId());
        // Concatenating with "" turns the share type into text, so 1 becomes "1".
        param.setUnique_type(shareEntity.getType() + "");

        param.setWord(text); //文案
        param.setImages(adzCommonUtils.joinWithComma(listImgUrl));//图片,多张图片间以,分隔
        deliverParam(param, cloudBillParamListener);
    }

    /**
     * 参数传输
     *
     * @param param
     * @param cloudBillParamListener 参数 监听
     */
    public final void deliverParam(adzCloudBillParam param, OnCloudBillParamListener cloudBillParamListener) {
        // With a null listener the built param is dropped silently. Otherwise onParamReady runs on
        // the caller's thread before the build method returns.
        if (cloudBillParamListener != null) {
            cloudBillParamListener.onParamReady(param);
        }
    }


    /**
     * 展示发送弹窗，传入msg相关信息即可
     *
     * @param param
     * @param cfgEntity
     */
    public final void showSendDialog(final Context context, final adzCloudBillParam param, final adzCloudBillCfgEntity cfgEntity) {
        // Both choices re-check the config, since group and moment posting are each switched on
        // separately with the flag "1".
        adzDialogManager.getInstance(context).showSelectSendCircleDialog(new adzDialogManager.OnSendCircleListener() {
            @Override
            public void onSendQun() {
                //群推送
                if (cfgEntity == null) {
                    adzToastUtils.show(context, "数据为空");
                    return;
                }
                // A disabled group flag shows the server's group_msg, or an empty toast if it is
                // missing, and nothing is sent.
                if (!TextUtils.equals("1", cfgEntity.getGroup())) {
                    adzToastUtils.show(context, adzStringUtils.safeString(cfgEntity.getGroup_msg()));
                    return;
                }
                showLoading();
                // Fetches the group list with fixed arguments, which include what looks like a
                // page size of 20; only groups in that response can be chosen.
                adzNetManager.getInstance().getApi(adzNetApi.class).getCloudQunList("2", "1", "1", "20")
                        .enqueue(new adzNewSimpleHttpCallback<adzCloudQunListEntity>(context) {
                            @Override
                            public void success(adzCloudQunListEntity listEntity) {
                                super.success(listEntity);
                                // Loading is hidden before the choice dialog so the user can
                                // interact with it; sending shows it again.
                                hideLoading();
                                adzDialogManager.getInstance(context).showSelectQunDialog(listEntity, new adzDialogManager.OnSendQunListener() {
                                    @Override
                                    public void onSend(adzCloudQunListEntity.ListBean listBean) {
                                        // A null selection only toasts; the dialog callback
                                        // returns without any request.
                                        if (listBean == null) {
                                            adzToastUtils.show(context, "请选择发送对象");
                                            return;
                                        }
                                        // Images go first and the text message last. For example,
                                        // images "a.jpg,b.jpg" give three messages to the chosen
                                        // user_name: a.jpg as type 3, b.jpg as type 3, then the
                                        // word as type 1.
                                        List<adzCloudSendQMsg> list = new ArrayList<>();
                                        //先发送图片
                                        String images = adzStringUtils.safeString(param.getImages());
                                        if (TextUtils.isEmpty(images)) {
                                            adzCloudSendQMsg msg = new adzCloudSendQMsg();
                                            msg.setTo_user_name(listBean.getUser_name());
                                            msg.setContent(param.getWord());
                                            msg.setMsg_type(1);//发消息
                                            list.add(msg);
                                        } else {
                                            // String.split drops trailing empty entries, so
                                            // "a.jpg," yields one image message, while a leading
                                            // comma would yield an empty one.
                                            for (String img : images.split(",")) {
                                                adzCloudSendQMsg msg = new adzCloudSendQMsg();
                                                msg.setTo_user_name(listBean.getUser_name());
                                                msg.setContent(img);
                                                msg.setMsg_type(3);//发图片
                                                list.add(msg);
                                            }
                                            adzCloudSendQMsg msg = new adzCloudSendQMsg();
                                            msg.setTo_user_name(listBean.getUser_name());
                                            msg.setContent(param.getWord());
                                            msg.setMsg_type(1);//发消息
                                            list.add(msg);
                                        }
                                        showLoading();
                                        // The whole batch is sent as one JSON string in a single
                                        // request.
                                        adzNetManager.getInstance().getApi(adzNetApi.class).sendCloudQunMsg(new Gson().toJson(list))
                                                .enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                                                    @Override
                                                    public void error(int code, String msg) {
                                                        super.error(code, msg);
                                                        if (stateListener != null) {
                                                            stateListener.onError(msg);
                                                        }
                                                        hideLoading();
                                                    }

                                                    @Override
                                                    public void success(adzBaseEntity baseEntity) {
                                                        super.success(baseEntity);
                                                        if (stateListener != null) {
                                                            stateListener.onSuccess();
                                                        }
                                                        hideLoading();
                                                    }
                                                });
                                    }
                                });
                            }

                            @Override
                            public void error(int code, String msg) {
                                // A failed group-list fetch only hides loading; the stateListener
                                // gets no onError for it.
                                super.error(code, msg);
                                hideLoading();
                            }
                        });
            }

            @Override
            public void onSendCircle() {
                //朋友圈
                if (cfgEntity == null) {
                    adzToastUtils.show(context, "数据为空");
                    return;
                }
                // A disabled moment flag shows friend_msg and stops before any request.
                if (!TextUtils.equals("1", cfgEntity.getFriend())) {
                    adzToastUtils.show(context, adzStringUtils.safeString(cfgEntity.getFriend_msg()));
                    return;
                }
                //发送朋友圈
                showLoading();
                // Images, text and comments are sent as strings passed through adzStringUtils.safeString.
                // The build methods in this class never set comments.
                adzNetManager.getInstance().getApi(adzNetApi.class).
                        sendCloudMoment(adzStringUtils.safeString(param.getImages()), adzStringUtils.safeString(param.getWord()), adzStringUtils.safeString(param.getComments()))
                        .enqueue(new adzNewSimpleHttpCallback<adzBaseEntity>(context) {
                            @Override
                            public void error(int code, String msg) {
                                super.error(code, msg);
                                if (stateListener != null) {
                                    stateListener.onError(msg);
                                }
                                hideLoading();
                            }

                            @Override
                            public void success(adzBaseEntity baseEntity) {
                                super.success(baseEntity);
                                if (stateListener != null) {
                                    stateListener.onSuccess();
                                }
                                hideLoading();
                            }
                        });
            }
        });
    }

    /**
     * Maps to the listener's onFinish; every request path here ends in this call.
     */
    public final void hideLoading() {
        if (stateListener != null) {
            stateListener.onFinish();
        }
    }

    /**
     * showLoading maps to the listener's showLoading. It does nothing when no listener is set.
     */
    public final void showLoading() {
        if (stateListener != null) {
            stateListener.showLoading();
        }
    }

    //发送请求生命周期监听
    public interface OnCBStateListener {
        /**
         * Called before the config request and before each send request.
         */
        void showLoading();

        void onError(String error);

        /**
         * Marks the end of a loading phase; it can follow showLoading more than once per send.
         */
        void onFinish();

        void onAction(int type, OnBAListener baListener);

        /**
         * Fired only after a group message batch or a moment post succeeds.
         */
        void onSuccess();
    }

    //发送前 验证监听
    public interface OnCloudBillSendStateListener {
        /**
         * Receives the config only when its is_login equals "1".
         */
        void onSendReady(adzCloudBillCfgEntity cfgEntity);
    }

    //分享参数监听
    public interface OnCloudBillParamListener {
        void onParamReady(adzCloudBillParam param);

        /**
         * Not called by the build methods in this class, because deliverParam only calls
         * onParamReady.
         */
        void onError(String msg);
    }

    //获取配置监听
    public interface OnCfgListener {
        /**
         * Gets the config response after the base callback's success handling has run.
         */
        void onConfigLoaded(adzCloudBillCfgEntity entity);

        void onError(String errorMsg);
    }

    //判断登陆监听
    public interface OnCBLoginListener {
        /**
         * Called with the config so the caller can read the group and moment flags.
         */
        void onLoggedIn(adzCloudBillCfgEntity entity);

        void onError(String errorMsg);
    }

    //评论
    public interface OnCommentListener {
        void onComment(String comment);

        void onError(String msg);
    }

    //云单完成
    public interface OnCloudBillListener {
        void onCloudBillDone();
    }

    public interface OnBAListener {
        void onSuccess();

        void onError();
    }
}
