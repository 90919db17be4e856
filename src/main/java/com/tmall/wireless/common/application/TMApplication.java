package com.tmall.wireless.common.application;

import android.app.Application;
import android.content.res.AssetManager;

import java.io.File;
import java.net.URL;

/**
 * The program's Application: it sets what TMGlobals hands out and adds the search module's resource
 * package (0x61, search-module.ap_ beside the classes) to the app's resources.
 */
public class TMApplication extends Application {
    public static final String MODULE_RESOURCES = "search-module.ap_";

    @Override
    public void onCreate() {
        super.onCreate();
        TMGlobals.setApplication(this);
        addModuleResources();
    }

    private void addModuleResources() {
        URL url = TMApplication.class.getClassLoader().getResource(MODULE_RESOURCES);
        if (url == null) {
            throw new IllegalStateException(MODULE_RESOURCES + " is missing: build the resources first");
        }
        try {
            AssetManager.class.getMethod("addAssetPath", String.class)
                    .invoke(getAssets(), new File(url.toURI()).getAbsolutePath());
        } catch (Exception e) {
            throw new IllegalStateException("can't add " + url, e);
        }
    }
}
