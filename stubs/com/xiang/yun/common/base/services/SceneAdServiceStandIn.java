// Stand-in for the ad SDK's implementation of IModuleSceneAdService, registered in
// META-INF/services as the SDK registers its own; the ad SDK itself is not part of this build.
package com.xiang.yun.common.base.services;

public class SceneAdServiceStandIn implements IModuleSceneAdService {
    @Override
    public String getSDKVersionName() {
        return "stand-in";
    }
}
