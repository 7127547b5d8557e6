package com.belrovio.manager;

import com.belrovio.entity.adzDiyTextCfgEntity;

/**
 * Holds the app's configuration; the custom share texts are null until they are set.
 */
public class adzAppConfigManager {
    private static final adzAppConfigManager INSTANCE = new adzAppConfigManager();
    private adzDiyTextCfgEntity diyTextCfg;

    public static adzAppConfigManager getInstance() {
        return INSTANCE;
    }

    public adzDiyTextCfgEntity getDiyTextCfg() {
        return diyTextCfg;
    }

    public void setDiyTextCfg(adzDiyTextCfgEntity diyTextCfg) {
        this.diyTextCfg = diyTextCfg;
    }
}
