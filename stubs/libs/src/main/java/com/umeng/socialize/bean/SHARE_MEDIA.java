// Stand-in for Umeng share (com.umeng.socialize): the share targets.
package com.umeng.socialize.bean;

/** Where to share. The stand-in hands every target to the system share sheet. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
