/*
 * Holds four untyped slots plus an integer mode tag. Each constructor fills the slots with the
 * objects for one role and sets mode. The methods then cast the slots back to the types that role
 * expects. Because those casts are unchecked, a method works only on an instance built by the
 * matching constructor. For example, submitTask needs the Executor constructor,
 * insertInTransaction needs the Database one, and produce needs all four slots to be Producers.
 * The only state outside the slots is the static instance that getInstance creates lazily.
 */
package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.constraintlayout.core.SolverVariable;
import androidx.lifecycle.n0_2;


import app.assetpack.FirstValue;
import app.assetpack.SecondValue;
import app.assetpack.SessionMap;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.ec_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.zzalb;
import com.google.android.gms.internal.ads.zzalg;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbly;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbnm;
import com.google.android.gms.internal.ads.zzbqc;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcfp;
import com.google.android.gms.internal.ads.zzdfy;
import com.google.android.gms.internal.ads.zzdsh;
import com.google.android.gms.internal.ads.zzfbe;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzqt;
import com.google.android.gms.internal.ads.zzqu;
import com.google.android.gms.internal.ads.zztb;
import com.google.android.gms.internal.ads.zzto;
import com.google.android.gms.internal.ads.zzts;
import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzuc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import defaults.DefaultAdsConfig;

import database.Database;
import database.InsertionAdapter;

import descriptors.DescriptorFunction;
import descriptors.ModuleDescriptor;

import emoji.EmojiMetadata;

import erasure.ErasureHelper;

import factory.ObjectFactory;



import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

import lambdas.IndexedLambda;



import org.json.JSONArray;
import org.json.JSONObject;




import settings.SettingsDefaults;

import pool.ObjectPool;


import stats.ClickStats;

import storage.LockedStorage;
import storage.StorageManager;

import strings.UrlBuilder;

import tasks.CallableContinuation;



import util.Lazies;
import util.LazyValue;
import util.Producer;
import util.StringUtil;

import work.Entry;
import work.EntryAdapter;
import work.EntryStatement;

/**
 * Shared holder whose four slots are used differently depending on {@link #mode}.
 */
public final class ActionHolder implements ObjectFactory, zzcaw, zzfya, zzdsh, zzdfy, zzuc, zzqu, Producer {
    /**
     * Assigned on the first getInstance call to a mode-0 holder, whose first three slots are null
     * and whose quaternary is an empty ArrayDeque.
     */
    public static ActionHolder instance;

    /**
     * Type depends on the constructor. It is a Database in mode 4, an Executor in mode 17 and a
     * JSONObject in mode 19.
     */
    public Object primary;

    public Object secondary;

    public Object tertiary;

    public Object quaternary;
    /**
     * Every constructor sets this tag, but no method here reads it, so callers must know which
     * constructor built the instance before calling a method.
     */
    public int mode;

    /**
     * Mode 10 stores the view, list, name and uri unchanged, one per slot.
     */
    public ActionHolder(zzcfp view, List list, String name, Uri uri) {
        this.mode = 10;
        this.quaternary = view;
        this.secondary = list;
        this.primary = name;
        this.tertiary = uri;
    }

    @Override
    public final Object produce() {
        // The primary and tertiary producers run immediately. Secondary is wrapped lazily and
        // handed to FirstValue. The lazy wrapper built for quaternary is not kept.
        Object first = ((Producer) this.primary).produce();
        LazyValue lazyValue = Lazies.lazyOf((Producer) this.secondary);
        Object second = ((Producer) this.tertiary).produce();
        Lazies.lazyOf((Producer) this.quaternary);
        return new FirstValue((SecondValue) first, (SessionMap) second, lazyValue);
    }

    /**
     * Mode 11 leaves primary and quaternary null.
     */
    public ActionHolder(j6_2 component, u6_2 settings) {
        this.mode = 11;
        this.secondary = component;
        this.tertiary = settings;
    }

    @Override
    public final void a(Object obj) {
        // Registers a handler under a fresh random id before calling K0, so the id carried in the
        // message already has an entry in registry.b.
        zzbly engine = (zzbmv) obj;
        zzbnm call = (zzbnm) this.quaternary;
        zzbmo listener = (zzbmo) this.primary;
        Object args = this.secondary;
        zzcas future = (zzcas) this.tertiary;
        try {
            String uuid = UUID.randomUUID().toString();
            zzbjg registry = zzbiq.o;
            d4 handler = new d4(call, listener, future);
            // Writes to registry.b are made while holding registry.a.
            synchronized (registry.a) {
                registry.b.put(uuid, handler);
            }
            JSONObject message = new JSONObject();
            message.put("id", uuid);
            // The payload is the secondary slot after conversion by call.b.
            message.put("args", call.b.c_5(args));
            engine.K0(call.d, message);
        } catch (Exception e) {
            try {
                future.d(e);
                zzcaa.e("Unable to invokeJavascript", e);
            } finally {
                listener.c();
            }
        }
    }

    /**
     * Mode 12 explicitly leaves quaternary null.
     */
    public ActionHolder(zzfbe adConfig, zzbqc adapter, AdFormat adFormat) {
        this.mode = 12;
        this.quaternary = null;
        this.primary = adConfig;
        this.secondary = adapter;
        this.tertiary = adFormat;
    }

    /**
     * Mode 14 derives secondary and tertiary from source.c.b and source.d.b, and stores the
     * Integer in primary.
     */
    public ActionHolder(zztb source, Integer id) {
        this.mode = 14;
        this.quaternary = source;
        this.secondary = new zzub(source.c.b, null);
        this.tertiary = new zzqt(source.d.b, null);
        this.primary = id;
    }

    /**
     * Generic constructor that takes quaternary first.
     */
    public ActionHolder(Object quaternary, Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Generic constructor that takes the slots in their natural order. The variant argument is
     * ignored and only makes this signature distinct from the one above.
     */
    public ActionHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int mode, int variant) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Mode 20 checks both arguments with requireParameter. The storage manager must be a
     * LockedStorage or the casts throw ClassCastException. Primary is assigned before quaternary
     * because the quaternary line reads this.primary.
     */
    public ActionHolder(StorageManager storageManager, ModuleDescriptor module) {
        this.mode = 20;
        StringUtil.requireParameter(storageManager, "storageManager");
        StringUtil.requireParameter(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        this.tertiary = ((LockedStorage) storageManager).createMemoized(new DescriptorFunction(this, 1));
        this.quaternary = ((LockedStorage) this.primary).createMemoized(new DescriptorFunction(this, 0));
    }

    /**
     * Mode 8 starts primary as an empty HashMap, kept alongside the dispatcher, queue and
     * delivery.
     */
    public ActionHolder(zzalb dispatcher, PriorityBlockingQueue queue, zzalg delivery) {
        this.mode = 8;
        this.primary = new HashMap();
        this.quaternary = delivery;
        this.secondary = dispatcher;
        this.tertiary = queue;
    }

    /**
     * The argument is ignored and a null ErasureHelper is passed on, so a new one is created. The
     * delegated constructor has already set mode 21.
     */
    public ActionHolder(Object ignored) {
        this((ErasureHelper) null);
        this.mode = 21;
    }

    /**
     * Primary must be set before quaternary, because quaternary is memoized through that
     * LockedStorage. A null erasure is replaced by new ErasureHelper(this).
     */
    public ActionHolder(ErasureHelper erasure) {
        this.mode = 21;
        this.primary = new LockedStorage("Type parameter upper bound erasion results");
        this.secondary = ClickStats.lazy(new n0_2(this, 23));
        this.tertiary = erasure == null ? new ErasureHelper(this) : erasure;
        this.quaternary = ((LockedStorage) this.primary).createMemoized(new IndexedLambda(this, 10));
    }

    /**
     * Mode 4 ties an adapter and two statements to the same database. insertInTransaction uses
     * primary and secondary.
     */
    public ActionHolder(Database database) {
        this.mode = 4;
        this.primary = database;
        this.secondary = new EntryAdapter(this, database, 4);
        this.tertiary = new EntryStatement(this, database, 0);
        this.quaternary = new EntryStatement(this, database, 1);
    }

    /**
     * Secondary starts as an already completed Task with a null result, forming the head of the
     * chain that submitTask extends. Tertiary is the lock for that chain. The executor also runs
     * an s2_2 job during construction.
     */
    public ActionHolder(Executor executor) {
        this.mode = 17;
        this.secondary = Tasks.forResult(null);
        this.tertiary = new Object();
        this.quaternary = new ThreadLocal();
        this.primary = executor;
        executor.execute(new s2_2(this, 12));
    }

    /**
     * Mode 3 reserves two chars per metadata entry. With 3 entries the array holds 6 chars, and
     * entry i is written at offset 2*i. Two chars leave room for a code point outside the Basic
     * Multilingual Plane.
     */
    public ActionHolder(Typeface typeface, EmojiMetadata metadata) {
        this.mode = 3;
        this.quaternary = typeface;
        this.primary = metadata;
        this.tertiary = new androidx.emoji2.text.u_2(1024);
        char[] chars = new char[metadata.size() * 2];
        this.secondary = chars;
        int count = metadata.size();
        for (int i = 0; i < count; i++) {
            androidx.emoji2.text.o_2 emoji = new androidx.emoji2.text.o_2(this, i);
            Character.toChars(emoji.c(), chars, i * 2);
            // Because b() - 1 is passed as the end index below, b() must be positive.
            DefaultAdsConfig.check(emoji.b() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.u_2) this.tertiary).a(emoji, 0, emoji.b() - 1);
        }
    }

    /**
     * Modes 1 and 18 return with all four slots null. Mode 2 gets three pools of 256 and a
     * SolverVariable[32]. Mode 15 gets an ArrayList and a d_2. Mode 19 gets JSON containers. Any
     * other mode, including 0, gets an ArrayDeque in quaternary.
     */
    public ActionHolder(int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 15) {
                    if (mode != 18) {
                        if (mode != 19) {
                            this.primary = null;
                            this.secondary = null;
                            this.tertiary = null;
                            this.quaternary = new ArrayDeque();
                            return;
                        }
                        this.primary = new JSONObject();
                        this.secondary = SettingsDefaults.DEFAULT_VALUE;
                        this.tertiary = new JSONArray();
                        this.quaternary = new JSONObject();
                        return;
                    }
                    return;
                }
                this.primary = new ArrayList();
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = new androidx.appcompat.widget.d_2(this, 7);
                return;
            }
            this.primary = new ObjectPool(256, 0);
            this.secondary = new ObjectPool(256, 0);
            this.tertiary = new ObjectPool(256, 0);
            this.quaternary = new SolverVariable[32];
            return;
        }
    }

    /**
     * The urlBuilder is ignored. The instance is the plain mode-19 JSON holder.
     */
    public ActionHolder(UrlBuilder urlBuilder) {
        this(19);
        this.mode = 19;
    }

    /**
     * The static synchronized method and the inner block both lock ActionHolder.class. The lock is
     * reentrant, so exactly one instance is created under concurrent first calls.
     */
    public static synchronized ActionHolder getInstance() {
        ActionHolder holder;
        synchronized (ActionHolder.class) {
            if (instance == null) {
                instance = new ActionHolder(0);
            }
            holder = instance;
        }
        return holder;
    }

    /**
     * The result is cached in secondary after the first call, so later calls ignore the given
     * context.
     */
    public final boolean hasWakeLockPermission(Context context) {
        // A null secondary means permission has not been checked yet. The result is stored as a
        // Boolean, so this works only on holders whose secondary starts null, such as the mode-0
        // singleton.
        if (this.secondary == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED);
        }
        // The warning is logged only when permission is denied and DEBUG logging is enabled for
        // the FirebaseMessaging tag.
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * The thread check runs before the transaction opens. markSuccessful is reached only if insert
     * returns normally, and endTransaction always runs, so a throwing insert leaves the
     * transaction unmarked.
     */
    public final void insertInTransaction(Entry entry) {
        ((Database) this.primary).checkThread();
        ((Database) this.primary).beginTransaction();
        try {
            ((InsertionAdapter) this.secondary).insert(entry);
            ((Database) this.primary).markSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * Runs callables one after another on the executor. Each call attaches to the current tail in
     * secondary, then replaces the tail with an ec_2 continuation of its own task. For example,
     * after submitting A and then B, B starts only once A's continuation completes. The lock on
     * tertiary keeps the read and replacement of secondary atomic.
     */
    public final Task submitTask(Callable callable) {
        Task task;
        synchronized (this.tertiary) {
            task = ((Task) this.secondary).continueWith((Executor) this.primary, new CallableContinuation(this, callable));
            this.secondary = task.continueWith((Executor) this.primary, new ec_2(this));
        }
        return task;
    }

    /**
     * This callback is not supported and always throws.
     */
    @Override
    public final void J(int i, zzts periodId, zzts loadPeriodIdUnused, zzto mediaData) {
        throw new UnsupportedOperationException();
    }
}
