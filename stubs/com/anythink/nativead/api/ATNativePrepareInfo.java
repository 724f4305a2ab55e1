// Stand-in for the TopOn (AnyThink) ad SDK: views a native ad binds for clicks.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
