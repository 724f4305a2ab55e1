/*
 * One class stands in for many unrelated callback interfaces. Each instance holds a delegate and
 * an int kind fixed at construction, and each callback casts the delegate to the type it needs and
 * forwards to it. Methods c, m and build branch on kind, so the kind given must match the
 * delegate's real type or a ClassCastException follows at call time. The single-int constructor
 * builds its own delegate: a keystore, a ComponentGraph or an API-level-specific implementation.
 * The three zabz methods update connection state that is shared through its lock E.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.i1_2;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.ads.nativeads.full.NativeIntAd;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzw;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcpx;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdkb;
import com.google.android.gms.internal.ads.zzdyp;
import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzelm;
import com.google.android.gms.internal.ads.zzexk;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfpc;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzgow;
import com.google.android.gms.internal.ads.zzgpe;
import com.hjq.permissions.OnPermissionCallback;

import compat.Api30Impl;
import compat.PreApi30Impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import fetcher.AssetFetcher;
import fetcher.ContentFetcher;
import fetcher.Fetcher;

import engine.JobFactory;
import engine.JobListener;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import pager.PagerAccessibilityProvider;

import profile.DiagnosticsListener;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.ContentUriLoader;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiModelLoader;
import loader.UriFetcherFactory;

import app.analytics.ComponentGraph;
import app.analytics.Serializer;
import app.analytics.SerializerFactory;
import analytics.SerializerOptions;

import web.WebViewCreator;
import inject.InstanceProvider;
import listener.AdClickListener;
import app.network.TaggedAdapter;
import boundary.ProxyCaster;
import diagnostics.DiagnosticsLog;
import holder.ArgsHolder;
import executor.JobExecutor;
import pool.ObjectPool;
import anim.RevealHelper;

// Shared implementation of many callbacks; {@code kind} selects the behaviour of the methods that switch on it.
public class AdapterHost implements i1_2, b1_2, WebViewCreator, AccessibilityViewCommand, DiagnosticsListener, InstanceProvider,
        ModelLoaderFactory, AssetFetcherFactory, UriFetcherFactory, OnPermissionCallback, AdClickListener,
        SerializerFactory, zzfpp, zabz, zzcaw, InitializationCompleteCallback, zzfya, zzelm, zzfpc, ui {
    /**
     * Set once by a constructor; its runtime type depends on kind and on which interface method
     * will be called, so each instance must only receive the callbacks matching that type.
     */
    public final Object delegate;
    /**
     * Read only by c, m and build; every other method ignores it.
     */
    public final int kind;

    public AdapterHost(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /**
     * Same as the two-argument constructor; the third argument is not stored.
     */
    public AdapterHost(Object delegate, int kind, int unused) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /**
     * Fixes kind at 22, a value none of the switches in this class names, so c and m take their
     * default branches.
     */
    public AdapterHost(zzbks value) {
        this.kind = 22;
        this.delegate = value;
    }

    public AdapterHost(byte[] content, int limit) {
        this.kind = 12;
        // Position stays 0 and the limit is capped, so remaining() equals limit and readShort sees
        // only the first limit bytes; a limit larger than the array makes Buffer.limit throw
        // IllegalArgumentException.
        this.delegate = ByteBuffer.wrap(content).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    public AdapterHost(int kind) {
        this.kind = kind;
        // Kinds other than 15 and 17 fall to the default branch, which picks the delegate by API
        // level: Android 11 (API 30) and above get Api30Impl, older devices PreApi30Impl.
        switch (kind) {
            case 15:
                // Creates the install id key in the Android keystore when it does not exist yet.
                KeyStore keyStore = null;
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) must run before any lookup on the Android keystore; without it
                    // containsAlias throws KeyStoreException.
                    keyStore.load(null);
                    // The alias check makes repeat construction keep the existing key instead of
                    // replacing it.
                    if (!keyStore.containsAlias("fl.install.id.sec.key")) {
                        KeyGenerator keyGen =
                                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                        // AES key for CBC with PKCS7 padding; randomized encryption is turned off,
                        // so callers may supply their own IV, and SHA-256 and SHA-512 digests are
                        // allowed.
                        keyGen.init(
                                new KeyGenParameterSpec.Builder(
                                "fl.install.id.sec.key",
                                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                        .setRandomizedEncryptionRequired(false)
                                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                                        .build());
                        keyGen.generateKey();
                    }
                } catch (NoSuchAlgorithmException
                    | NoSuchProviderException
                    | InvalidAlgorithmParameterException
                    | CertificateException
                    | KeyStoreException
                    | IOException
                    | NullPointerException e) {
                    // The message and stack trace strings are discarded, so failures are neither
                    // logged nor rethrown and construction always continues.
                    e.getMessage();
                    Log.getStackTraceString(e);
                } catch (Exception e) {
                    e.getMessage();
                    Log.getStackTraceString(e);
                }
                // keyStore is null only when getInstance failed; if load or key generation failed
                // it is still the instance, possibly without the key, so readers of delegate must
                // handle both cases.
                this.delegate = keyStore;
                break;
            case 17:
                delegate = new ComponentGraph();
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    this.delegate = new Api30Impl();
                } else {
                    this.delegate = new PreApi30Impl();
                }
                break;
        }
    }

    // Reads a short at an absolute offset, or -1 when fewer than two bytes remain.
    public final short readShort(int offset) {
        // The check subtracts offset from remaining(), which equals the absolute end while
        // position is 0. With limit 10, offset 8 reads bytes 8 and 9, while offset 9 returns -1. A
        // stored 0xFFFF also reads as -1.
        return (((ByteBuffer) delegate).remaining() - offset >= 2)
                ? ((ByteBuffer) delegate).getShort(offset)
                : (short) -1;
    }

    @Override
    public final void a(Object value) {
        // The argument is ignored; after logging, f is called on the delegate's d field.
        zze.k("Releasing engine reference.");
        ((zzbmo) delegate).d.f();
    }

    @Override
    public final Serializer createSerializer(int type) {
        // The type argument is ignored; each call returns a new TaggedAdapter built with options 3
        // and tag 21.
        return new TaggedAdapter(new SerializerOptions(3), 21);
    }

    @Override
    public final void a0() {
        zzexk owner = (zzexk) delegate;
        // Clears C under the owner's monitor, the same lock the default branch of c takes when it
        // replaces C, so the two cannot interleave.
        synchronized (owner) {
            owner.C = null;
        }
    }

    @Override
    public final Object b(String s) throws GeneralSecurityException {
        // Providers are tried in this order; names not installed on the device are skipped, so the
        // list may hold fewer than three.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        zzgow defaultInstance = zzgow.b;
        ArrayList<Provider> providers = new ArrayList<>();
        for(int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        // Returns the result of the first provider that does not throw. Example: if
        // GmsCore_OpenSSL is absent and AndroidOpenSSL throws, Conscrypt is tried and its result
        // returned, and the AndroidOpenSSL error is kept only as a possible cause.
        for (Provider candidate : providers) {
            try {
                return ((zzgpe) this.delegate).a(s, candidate);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Reached when every provider threw or none is installed; in the latter case the cause is
        // null.
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    @Override
    public final void c(Object result) {
        // Kinds 23 to 26 each expect a different delegate or result type; any other kind takes the
        // default branch.
        switch (kind) {
            case 23:
                ((zzcaz) delegate).b.set(1);
                return;
            case 24:
                // Only the first element is used; an empty list or a first element of another type
                // is caught below and reported instead of thrown.
                List list = (List) result;
                try {
                    zzdkb display = (zzdkb) delegate;
                    zzcfi target = (zzcfi) list.get(0);
                    // A null delegate throws NullPointerException here, which the catch does not
                    // cover.
                    Objects.requireNonNull(display);
                    display.u.execute(new zzdjz(target));
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    com.google.android.gms.ads.internal.zzt.A.g.f("omid native display exp", e);
                    return;
                }
            case 25:
                ((zzdyp) delegate).a.Y((zzfbr) result);
                return;
            case 26:
                ((zzcqc) result).a();
                return;
            default:
                zzcpw newAd = (zzcpw) result;
                zzexk owner = (zzexk) delegate;
                // Under the owner's monitor the previous ad gets b() before C is overwritten; the
                // new ad's view, if any, receives the owner through F, a zzcpx wrapper goes to
                // x.g, and only then is a() called on the new ad.
                synchronized (owner) {
                    zzcpw previous = owner.C;
                    if (previous != null) {
                        previous.b();
                    }
                    owner.C = newAd;
                    zzcfi attachedView = newAd.i;
                    if (attachedView != null) {
                        attachedView.F(owner);
                    }
                    owner.x.g(new zzcpx(newAd, owner, owner.x, owner.z));
                    newAd.a();
                    return;
                }
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's result is passed through ProxyCaster to be viewed as
        // WebViewProviderBoundaryInterface.
        return (WebViewProviderBoundaryInterface) ProxyCaster.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) delegate;
        // This moves one page forward, but only when the pager takes user input. It reports success
        // either way.
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 target = provider.viewPager;
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The shared diagnostics callback sees the code before it is set as the broadcast result.
        DiagnosticsLog.callback.onResultReceived(code, data);
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    @Override
    public final Object get() {
        ArgsHolder args = (ArgsHolder) delegate;
        // Builds a new JobFactory on every call from the six ArgsHolder slots in order; a slot of
        // the wrong type throws ClassCastException.
        return new JobFactory((JobExecutor) args.first, (JobExecutor) args.second, (JobExecutor) args.third,
                (JobExecutor) args.fourth, (JobListener) args.fifth, (ObjectPool) args.sixth);
    }

    @Override
    public void i(int value) {
    }

    @Override
    public final void j(zzfpo event) {
        zzw overlay = (zzw) delegate;
        Objects.requireNonNull(overlay);
        // The event string replaces overlay.a only when it is non-empty and the flag read from
        // zzba.d.c for zzbbr.o9 is false.
        if (!TextUtils.isEmpty(event.b()) && !((Boolean)
                zzba.d.c.a(zzbbr.o9)).booleanValue()) {
            overlay.a = event.b();
        }
        // Codes 8152, 8153 and 8155 send a named event with empty parameters; 8157 resets a, b and
        // e; 8160 to 8162 send the code as error, so 8161 gives error "8161"; other codes do
        // nothing.
        switch (event.a()) {
            case 8152:
                overlay.a("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.a("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlay.a("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap params = new HashMap();
                params.put("error", String.valueOf(event.a()));
                overlay.a("onLMDOverlayFailedToOpen", params);
                return;
            default:
                return;
        }
    }

    @Override
    public final AssetFetcher buildAssetFetcher(AssetManager assetManager, String assetPath) {
        // The trailing 1 is passed to AssetFetcher unchanged.
        return new AssetFetcher(assetManager, assetPath, 1);
    }

    @Override
    public void l(int value) {
    }

    @Override
    public final void m(Throwable throwable) {
        // Mirrors c: 23 stores -1, 24 reports the throwable, 25 ignores it, and other kinds, 26
        // included, treat the delegate as a failed delayed banner load.
        switch (kind) {
            case 23:
                ((zzcaz) delegate).b.set(-1);
                return;
            case 24:
                com.google.android.gms.ads.internal.zzt.A.g.f("omid native display exp", throwable);
                return;
            case 25:
                return;
            default:
                zzefh failedLoad = (zzefh) delegate;
                // The throwable is converted to an error that goes to d.K, and the error's n field
                // is logged together with the throwable.
                com.google.android.gms.ads.internal.client.zze error = failedLoad.a.c().a(throwable);
                failedLoad.d.K(error);
                zzfcv.b(error.n, "DelayedBannerAd.onFailure", throwable);
                return;
        }
    }

    @Override
    public final Fetcher buildUriFetcher(Uri uri) {
        // Each call builds a new ContentFetcher for the given uri from the stored resolver.
        return new ContentFetcher((ContentResolver) delegate, uri);
    }

    @Override
    public final void onAdClick() {
        // Any click closes the ad.
        Log.d("NativeIntAd", "onAdClick: ");
        ((NativeIntAd) delegate).closeAd();
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
    }

    public final void revealView() {
        RevealHelper helper = (RevealHelper) delegate;
        // Cancelling first stops a pending animator from still running once this reveal starts.
        helper.pendingAnimator.cancel();
        View view = helper.view;
        // Only INVISIBLE views become VISIBLE and animate. VISIBLE and GONE views are left
        // alone.
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            // prepare is called after the view becomes visible and before showAnimator starts.
            helper.prepare();
            helper.showAnimator.start();
        }
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        // Kind 9 wraps the AssetManager, 10 wraps Resources around a Uri-to-InputStream loader
        // obtained from the registry, and any other kind returns a ContentUriLoader; 9 and the
        // default pass this along, whose fetcher-building methods cast delegate to ContentResolver
        // or use the asset path.
        switch (kind) {
            case 9:
                return new AssetLoader((AssetManager) delegate, this);
            case 10:
                return new MultiModelLoader((Resources) delegate,
                        registry.build(Uri.class, InputStream.class));
            default:
                return new ContentUriLoader(this);
        }
    }

    @Override
    public final void zaa(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.b_2 state = (com.google.android.gms.common.api.internal.b_2) delegate;
        // Each connection callback holds E for the whole update and releases it on both the normal
        // and the exceptional path, rethrowing any error.
        state.E.lock();
        try {
            // Stores the failure result, then lets d re-evaluate the state while the lock is held.
            state.B = connectionResult;
            com.google.android.gms.common.api.internal.b_2.d(state);
            state.E.unlock();
        } catch (Throwable th) {
            state.E.unlock();
            throw th;
        }
    }

    @Override
    public final void zab(Bundle bundle) {
        com.google.android.gms.common.api.internal.b_2 state = (com.google.android.gms.common.api.internal.b_2) delegate;
        state.E.lock();
        try {
            Bundle existing = state.A;
            // The first non-null bundle takes the slot, later ones are copied into it with putAll,
            // and a null bundle adds nothing; in every case B becomes success.
            if (existing == null) {
                state.A = bundle;
            } else if (bundle != null) {
                existing.putAll(bundle);
            }
            state.B = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.b_2.d(state);
            state.E.unlock();
        } catch (Throwable th) {
            state.E.unlock();
            throw th;
        }
    }

    @Override
    public final void zac(int cause, boolean lost) {
        com.google.android.gms.common.api.internal.b_2 state = (com.google.android.gms.common.api.internal.b_2) delegate;
        state.E.lock();
        try {
            // If not already suspended and C holds a success, the suspension goes once to w and
            // state is kept; D then stays true, so a second call skips this branch.
            if (!state.D) {
                ConnectionResult connectionResult = state.C;
                if (connectionResult != null && connectionResult.isSuccess()) {
                    state.D = true;
                    state.w.onConnectionSuspended(cause);
                    state.E.unlock();
                    return;
                }
            }
            // Otherwise the cause goes to t and both results are cleared. Example: a first call
            // with a successful C only notifies w; a second call reaches here, forwards to t and
            // resets D, C and B.
            state.D = false;
            state.t.zac(cause, lost);
            state.C = null;
            state.B = null;
            state.E.unlock();
        } catch (Throwable th) {
            state.E.unlock();
            throw th;
        }
    }
}
