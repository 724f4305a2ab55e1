// Stand-in for the TopOn (AnyThink) ad SDK: download-confirm details passed to listeners; never produced by the stand-in.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
