// Stand-in for the ad SDK's position config (com.xiang.yun.major.adcore), which no registry serves:
// nothing here reads its fields, so it carries none.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
}
