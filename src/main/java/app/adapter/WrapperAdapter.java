/*
 * Serves as one adapter for many unrelated interfaces: the kind fixed at construction and the
 * untyped target together decide which role an instance plays. Each method casts target to the
 * type its role needs. A few methods (c, m, createSerializer, buildLoader, toString) switch on
 * kind, and the rest assume the constructor already stored a matching target. Roles include a
 * ContentInfo view (kind 5), a big-endian byte reader over a ByteBuffer (kind 14), loader and
 * reader factories, a rewarded-video listener forwarding to an InterstitialAd2, and menu
 * callbacks.
 */
package app.adapter;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzblp;
import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzdxe;
import com.google.android.gms.internal.ads.zzeli;
import com.google.android.gms.internal.ads.zzelm;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzfya;

import pool.ObjectPool;

import app.menu.MenuCallback;

import app.view.ContentInfoAccess;

import hf.SessionHolder;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import app.fetch.AssetSourceReader;
import app.fetch.SourceReader;
import app.fetch.UriSourceReader;

import app.job.PooledJob;
import app.job.StoreProvider;

import app.network.TaggedAdapter;

import ads2.InterstitialAd2;

import app.loader.AdapterModelLoader;
import app.loader.AssetModelLoader;
import app.loader.AssetReaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.UriModelLoader;
import app.loader.UriReaderFactory;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;

import app.analytics.BaseCodec;
import app.analytics.Serializer;
import app.analytics.SerializerFactory;
import app.analytics.MultiCodec;

import app.image.ByteReader;

import app.color.ComplexColor;

import app.common.FontLoader;

import app.pool.InstanceFactory;

import inject.InstanceProvider;

import app.debug.DebugLog;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class WrapperAdapter implements s1_2, MenuCallback, ContentInfoAccess, InstanceFactory, ModelLoaderFactory, AssetReaderFactory, UriReaderFactory, ByteReader, ATRewardVideoListener, SerializerFactory, InstanceProvider, zaj,
        zzamk, zzfya, zzcaw, zzelm {
    public static WrapperAdapter instance = null;
    // Selects which of the shared methods' behaviours this instance uses.
    public final int kind;
    /**
     * Its type depends on the role; a kind and target that don't match make the casting methods
     * throw ClassCastException.
     */
    public Object target;

    public WrapperAdapter() {
        this.kind = 9;
    }

    @Override
    public final void a(Object payload) {
        // The payload must be a zzblp; it is wrapped in a zzbmr and handed to zzcan.e's execute
        // rather than handled inline.
        zzblp message = (zzblp) payload;
        zzcan.e.execute(new zzbmr(message));
    }

    @Override
    public final File getFile() {
        return ((File) this.target);
    }

    public WrapperAdapter(int kind, Object origin) {
        this.kind = kind;
        this.target = origin;
    }

    @Override
    public final void a0() {
        // Only acquires and releases the lock.
        synchronized (((zzeli) this.target)) {
        }
    }

    public WrapperAdapter(Object origin, int kind) {
        this.kind = kind;
        this.target = origin;
    }

    @Override
    public final Serializer createSerializer(int format) {
        // The format argument is ignored: kind 17 yields MultiCodec(1), and every other kind
        // yields a TaggedAdapter over BaseCodec(3) with tag 21, a new object on each call.
        switch (this.kind) {
            case 17:
                return new MultiCodec(1);
        }
        return new TaggedAdapter(new BaseCodec(3), 21);
    }

    public WrapperAdapter(FontLoader origin) {
        this.kind = 4;
        this.target = origin;
    }

    public WrapperAdapter(int kind) {
        this.kind = kind;
        // Kind 12 stores a TaggedAdapter wrapping this instance with tag 13, which buildLoader's
        // kind-12 branch casts back; every other kind gets a fresh SessionHolder.
        if (kind != 12) {
            this.target = new SessionHolder();
        } else {
            this.target = new TaggedAdapter(this, 13);
        }
    }

    public WrapperAdapter(ByteBuffer origin) {
        this.kind = 14;
        this.target = origin;
        // order changes the passed buffer itself, so the caller's buffer also reads big-endian
        // afterwards.
        origin.order(ByteOrder.BIG_ENDIAN);
    }

    public WrapperAdapter(ContentInfo origin) {
        this.kind = 5;
        Objects.requireNonNull(origin);
        this.target = origin;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void c(Object payload) {
        switch (this.kind) {
            default:
                // Covers every kind without its own case: copying the payload's f into the
                // target's c and calling the payload's a() both happen while the target's lock is
                // held.
                synchronized (((zzeli) this.target)) {
                    ((zzeli) this.target).c = ((zzcse) payload).f;
                    ((zzcse) payload).a();
                }
                return;
            case 28: {
                SQLiteDatabase database = (SQLiteDatabase) payload;
                // Failures on the database are logged and swallowed; String.valueOf turns a null
                // message into the text null.
                try {
                    ((zzffh) this.target).a(database);
                } catch (Exception exception) {
                    zzcaa.d("Error executing function on offline buffered ping database: "
                            .concat(String.valueOf(exception.getMessage())));
                }
                return;
            }
            case 27: {
                zzfbr result = (zzfbr) payload;
                ((zzdxe) this.target).c.Y(result);
                return;
            }
            case 26: {
                ((zzcvf) this.target).n.a0();
                return;
            }
            case 24: {
                String assetInfo = (String) payload;
                new zzby(((zzcfi) this.target).getContext(),
                        ((zzcfi) this.target).g0().n, assetInfo).b();
                return;
            }
        }
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return ((ContentInfo) this.target);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean handled = false;
        if (item instanceof MenuItemImpl) {
            // invoke() passes the item through its menu's callback to the view's click listener (the Toolbar's).
            if (((MenuItemImpl) item).invoke()) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final Object get() {
        // Target is itself a provider that supplies a Context; a null package name throws instead
        // of being returned.
        String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final Object createFactory() {
        // A new PooledJob is built on each call from the ComplexColor's storeProvider and pool
        // fields.
        ComplexColor color = ((ComplexColor) this.target);
        return new PooledJob((StoreProvider) color.storeProvider, (ObjectPool) color.pool);
    }

    @Override
    public final void onMenuReady(MenuBuilder menu) {
        // The menu argument is ignored; the menu comes from the ActionMenuView held in target.
        MenuBuilder viewMenu = ((ActionMenuView) this.target).peekMenu();
        // If the view has no menu, the menu-ready event is dropped.
        if (viewMenu != null) {
            viewMenu.changeMenuMode();
        }
    }

    @Override
    public final boolean isConnected() {
        return ((zabe) this.target).isConnected();
    }

    @Override
    public final int readShort() {
        // The masks undo readByte's sign extension. For example, bytes 0x80 and 0x01 read as -128
        // and 1, (-128 << 8) & 0xFF00 is 0x8000, and OR with 0x01 gives 32769.
        return ((readByte() << 8) & 65280) | (readByte() & 255);
    }

    @Override
    public final
    AssetSourceReader openAsset(AssetManager assetManager, String assetPath) {
        return new AssetSourceReader(assetManager, assetPath, 0);
    }

    @Override
    public final void m(Throwable throwable) {
        // Kinds 26 and 27 ignore the failure, and kind 24 reports it under a fixed tag. Every
        // other kind, 28 included, logs the message that matches c's database branch.
        switch (this.kind) {
            default:
                zzcaa.d("Failed to get offline buffered ping database: "
                        .concat(String.valueOf(throwable.getMessage())));
                return;
            case 26:
            case 27:
                return;
            case 24:
                zzt.A.g.f(
                        "DefaultGmsgHandlers.attributionReportingManager",
                        throwable);
        }
    }

    @Override
    public final
    SourceReader openResolver(Uri uri) {
        return new UriSourceReader(((ContentResolver) this.target), uri, 1);
    }

    @Override
    public final void onReward(ATAdInfo info) {
        DebugLog.log("topon on reward reward");
        Objects.requireNonNull((InterstitialAd2) this.target);
    }

    @Override
    public final void onRewardedVideoAdClosed(ATAdInfo info) {
        DebugLog.log("topon on reward closed");
        ((InterstitialAd2) this.target).onBaseAdClosed();
    }

    @Override
    public final void onRewardedVideoAdFailed(AdError error) {
        DebugLog.log("topon on reward load failed code = " + error.getCode() + " msg = " + error.getDesc());
        ((InterstitialAd2) this.target).onBaseAdLoadError(String.valueOf(error.getCode()));
        ((InterstitialAd2) this.target).adObject = null;
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        DebugLog.log("topon on reward load success");
        ((InterstitialAd2) this.target).onBaseAdLoadSuccess();
    }

    @Override
    public final void onRewardedVideoAdPlayClicked(ATAdInfo info) {
        DebugLog.log("topon on reward clicked");
        ((InterstitialAd2) this.target).onBaseAdClicked();
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(ATAdInfo info) {
        DebugLog.log("topon on reward play end");
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
        DebugLog.log("topon on reward play failed");
        ((InterstitialAd2) this.target).onBaseAdShowFailed(error.getCode(), error.getDesc());
    }

    @Override
    public final void onRewardedVideoAdPlayStart(ATAdInfo info) {
        DebugLog.log("topon on reward play start show");
        ((InterstitialAd2) this.target).onBaseAdShowed();
    }

    @Override
    public final ModelLoader buildLoader(MultiLoaderFactory multiFactory) {
        // The multiFactory argument is unused. Kind 12 wraps the TaggedAdapter made by the
        // single-int constructor, kind 11 pairs an AssetManager target with this instance, and
        // every other kind gets a UriModelLoader over this, whose openResolver needs a
        // ContentResolver target.
        switch (this.kind) {
            case 12: {
                TaggedAdapter adapter = (TaggedAdapter) this.target;
                return new AdapterModelLoader(adapter, 1);
            }
            case 11: {
                AssetManager assetManager = (AssetManager) this.target;
                return new AssetModelLoader(assetManager, this);
            }
        }
        return new UriModelLoader(this);
    }

    @Override
    public final int readByte() {
        // ByteBuffer.get advances the position by one and returns a signed byte, so stored values
        // 0x80 to 0xFF come back negative.
        if (((ByteBuffer) this.target).remaining() < 1) {
            return -1;
        }
        return ((ByteBuffer) this.target).get();
    }

    @Override
    public final long skip(long byteCount) {
        // Clamps to what remains: with 10 bytes left, skip(25) advances the position by 10 and
        // returns 10.
        int bytesToSkip = (int) Math.min(((ByteBuffer) this.target).remaining(), byteCount);
        ((Buffer) this.target).position(((ByteBuffer) this.target).position() + bytesToSkip);
        return bytesToSkip;
    }

    @Override
    public final String toString() {
        // Only kind 5 gets the ContentInfoCompat form, embedding the ContentInfo's own toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 5:
                return "ContentInfoCompat" + "{" + this.target + "}";
        }
    }
}
