// Stand-in for the ad SDK's scene-ad service interface (com.xiang.yun.common), which no registry serves.
package com.xiang.yun.common.base.services;

public interface IModuleSceneAdService {
    String getSDKVersionName();
}
