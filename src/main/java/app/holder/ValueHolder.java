/*
 * Bundles many unrelated small roles into one class: the constructor used sets kind, and primary
 * and secondary hold that role's two objects. Roles include gradient color stops, a file-backed
 * object cache, small id files, an upload-result handler, bottom-sheet inset padding, a lazily
 * built backend-class map, a work-tag query, a status publisher, a Base64 text buffer and an
 * extractor constructor lookup. Most methods cast primary and secondary straight to the types
 * their role expects, without checking kind, so each must run on a holder built for its role. Some
 * roles need calls in order, such as d before zzb.
 */
package app.holder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.z_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzajn;
import com.google.android.gms.internal.ads.zzajo;
import com.google.android.gms.internal.ads.zzajw;
import com.google.android.gms.internal.ads.zzaka;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzarm;
import com.google.android.gms.internal.ads.zzbir;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbpf;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzdhx;
import com.google.android.gms.internal.ads.zzdic;
import com.google.android.gms.internal.ads.zzdts;
import com.google.android.gms.internal.ads.zzduy;
import com.google.android.gms.internal.ads.zzetm;
import com.google.android.gms.internal.ads.zzetx;
import com.google.android.gms.internal.ads.zzfa;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfhg;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfip;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.assetpack.FieldElementPair;
import holder.ContextHolder;

import support.App;
import support.ListenerRegistry;
import support.SheetInsetsHandler;
import support.SqlQuery;

import app.analytics.Serializer;
import app.analytics.SerializerFactory;

import app.common.AppContext;
import app.common.AppUtils;
import app.common.SlotHolder;

import app.measurement.service.QueueDatabase;
import app.measurement.service.UploadCallback;

import app.runtime.MultiAdapter;

import app.worker.LogFileFilter;

import bitmap.BitmapStore;

import concurrent.SettableResult;

import decode.BufferedStream;
import decode.DecodeListener;

import layout.PaddingValues;

import request.ResponseFuture;

import app.graphics.ComplexColor;

import status.OperationStatus;

import storage.SharedStatement;

import stream.ExceptionCatchingStream;

import ui.ClickStats;

import util.StringUtil;

import work.FailureStatus;
import work.SuccessStatus;
import work.TrackedOperation;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements many callback interfaces at once; c, m, onFailure and toString switch on kind and
 * send unlisted kinds to a default branch.
 */
public final class ValueHolder implements TrackedOperation, DecodeListener, zzalt, zzajn, zzarm, MediationAdLoadCallback, zzetx, zzfya, com.google.android.gms.internal.measurement.e_2, UploadCallback, OnApplyWindowInsetsListener {
   // Selects which of the roles below this instance plays.
   public int kind;
   /**
    * First role object; its type depends on kind, e.g. an int[] of colors for kind 1, the cache
    * File for kind 11, the App for kind 4.
    */
   public Object primary;
   /**
    * Second role object; e.g. for kind 1 the float[] stop positions matching primary index by
    * index, for kind 11 the serializer, for kind 12 the backend map, which stays null until
    * createBackend first runs.
    */
   public Object secondary;

   /**
    * Kind 5 leaves both fields null.
    */
   public ValueHolder() {
      this.kind = 5;
   }

   /**
    * Kind 4 keeps the App in primary, as queryWorkTags needs, and a SharedStatement built over
    * this holder in secondary; any other kind keeps an identity-based set in primary, whose
    * members match by reference rather than equals, and the App in secondary.
    */
   public ValueHolder(App application, int kind) {
      this.kind = kind;
      if (kind != 4) {
         this.primary = Collections.newSetFromMap(new IdentityHashMap());
         this.secondary = application;
      } else {
         this.primary = application;
         this.secondary = new SharedStatement(this, application, 6);
      }
   }

   /**
    * Kind 15, used by a(zzfb): primary is a zzfa over a 4-byte buffer reused for every entry, and
    * secondary is the reader whose map a() fills.
    */
   public ValueHolder(zzajw reader) {
      this.kind = 15;
      this.secondary = reader;
      this.primary = new zzfa(new byte[4], 4);
   }

   /**
    * Kind 20 stores only the component; secondary stays null until d supplies the zzetm that zzb
    * needs.
    */
   public ValueHolder(j6_2 component) {
      this.kind = 20;
      this.primary = component;
   }

   /**
    * Kind 21: primary is a fixed string that c later passes to the loader's q method.
    */
   public ValueHolder(zzdhx loader) {
      this.kind = 21;
      this.secondary = loader;
      this.primary = "Google";
   }

   /**
    * Keeps argument order: object1 goes to primary, object2 to secondary.
    */
   public ValueHolder(Object object1, int kind, Object object2) {
      this.kind = kind;
      this.primary = object1;
      this.secondary = object2;
   }

   /**
    * Reverses argument order: object2 goes to primary and object1 to secondary, so picking the
    * wrong overload swaps the fields.
    */
   public ValueHolder(Object object1, Object object2, int kind) {
      this.kind = kind;
      this.primary = object2;
      this.secondary = object1;
   }

   /**
    * Same field order as the (Object, int, Object) overload; the last int isn't stored.
    */
   public ValueHolder(Object object1, Object object2, int kind, int unusedFlag) {
      this.kind = kind;
      this.primary = object1;
      this.secondary = object2;
   }

   /**
    * Kind 14 for createExtractor: the flag starts false and turns true once the factory's class
    * lookup throws ClassNotFoundException, after which no lookup is tried again.
    */
   public ValueHolder(zzaau factory) {
      this.kind = 14;
      this.primary = factory;
      this.secondary = new AtomicBoolean(false);
   }

   /**
    * Kind 11 for readCachedObject and writeCachedObject: the file is the cache location, and the
    * adapter built from name, version and the serializer factory reads and writes its content.
    */
   public ValueHolder(File file, String name, int version, SerializerFactory serialization) {
      this.kind = 11;
      this.primary = file;
      this.secondary = new MultiAdapter(new ComplexColor(name, version, serialization));
   }

   /**
    * Chooses fields by kind: 7 gets two empty HashMaps, 10 a fixed read-only set of identifier
    * values, 17 a Base64 stream writing into a byte buffer of initial capacity 4096, 29 a
    * SlotHolder plus a long[10]; every other kind becomes a status publisher.
    */
   public ValueHolder(int kind) {
      this.kind = kind;
      if (kind != 7) {
         if (kind != 10) {
            if (kind != 17) {
               if (kind != 29) {
                  this.primary = new a0_2();
                  this.secondary = new SettableResult();
                  // Runs after both fields are set because setLifecycleState reads primary and
                  // secondary.
                  setLifecycleState(TrackedOperation.INITIAL_STATUS);
               } else {
                  this.primary = new SlotHolder(13);
                  this.secondary = new long[10];
               }
            } else {
               this.primary = new ByteArrayOutputStream(4096);
               // The Base64 stream writes into the buffer held in primary, so its text is read
               // back from that buffer in toString.
               this.secondary = new Base64OutputStream((ByteArrayOutputStream)this.primary, 10);
            }
         } else {
            // Identifier values that must not be trusted as unique
            HashSet invalidIds = new HashSet();
            // The empty string, null and the text null are all members, so a missing value and one
            // rendered as the word null both match.
            invalidIds.add("");
            invalidIds.add(null);
            invalidIds.add("null");
            invalidIds.add("9774d56d682e549c");
            invalidIds.add("dead00beef");
            // Wrapped read-only so holders of the set can't add or remove entries.
            this.secondary = Collections.unmodifiableSet(invalidIds);
            this.primary = "";
         }
      } else {
         this.primary = new HashMap();
         this.secondary = new HashMap();
      }
   }

   /**
    * Kind 12 for createBackend: secondary starts null so the backend map is built on the first
    * lookup.
    */
   public ValueHolder(Context context) {
      this.kind = 12;
      this.secondary = null;
      this.primary = context;
   }

   /**
    * Builds a kind-29 holder first because mergeArrays writes into the SlotHolder and long[] that
    * constructor creates.
    */
   public ValueHolder(FieldElementPair pair) {
      this(29);
      mergeArrays(pair, this);
   }

   /**
    * Kind 1 gradient from parallel lists: colors[i] pairs with positions[i]. positions must have
    * at least as many elements as colors, and a null element in either fails when unboxed.
    */
   public ValueHolder(ArrayList colors, ArrayList positions) {
      this.kind = 1;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.primary)[i] = (Integer)colors.get(i);
         ((float[])this.secondary)[i] = (Float)positions.get(i);
      }

   }

   /**
    * Two stops at the ends, e.g. colors {a, b} at positions {0.0, 1.0}.
    */
   public ValueHolder(int startColor, int endColor) {
      this.kind = 1;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three evenly spread stops: the center color sits at 0.5.
    */
   public ValueHolder(int startColor, int centerColor, int endColor) {
      this.kind = 1;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Writes an int 1 followed by the value in modified UTF-8 to a fixed file in app storage; a
    * null or empty value writes nothing, and a parent directory that can't be created ends the
    * call quietly.
    */
   public static void writeMarkerFile(String value) {
      if (TextUtils.isEmpty(value)) {
         return;
      }
      File file = ContextHolder.appContext.getFileStreamPath(".flurryb.");
      if (!StringUtil.ensureParentDir(file)) {
         return;
      }
      DataOutputStream stream = null;
      // Any error is caught and passed to Log.getStackTraceString rather than thrown, and the
      // stream is closed in finally even if opening failed and it is still null.
      try {
         stream = new DataOutputStream(new FileOutputStream(file));
         stream.writeInt(1);
         stream.writeUTF(value);
      } catch (Throwable e) {
         Log.getStackTraceString(e);
      } finally {
         AppUtils.closeQuietly(stream);
      }
   }

   /**
    * Requires a kind-29 holder. Each AppContext.multiply call takes one of the holder's arrays as
    * its first argument (SlotHolder first, second, third, then the long[] in secondary) and two
    * arrays from the pair as the rest; pair.second appears in two calls.
    */
   public static void mergeArrays(FieldElementPair pair, ValueHolder holder) {
      AppContext.multiply((long[])((SlotHolder)holder.primary).first, (long[])((SlotHolder)pair.first).first, (long[])pair.second);
      AppContext.multiply((long[])((SlotHolder)holder.primary).second, (long[])((SlotHolder)pair.first).second, (long[])((SlotHolder)pair.first).third);
      AppContext.multiply((long[])((SlotHolder)holder.primary).third, (long[])((SlotHolder)pair.first).third, (long[])pair.second);
      AppContext.multiply((long[])holder.secondary, (long[])((SlotHolder)pair.first).first, (long[])((SlotHolder)pair.first).second);
   }

   @Override
   public final void a(zzfb data) {
      // Proceeds only when l() gives 0 and a further value has bit 128 set; otherwise the method
      // returns without touching the reader.
      if (data.l() == 0) {
         if ((data.l() & 128) != 0) {
            data.f(6);
            // Entries are 4 bytes, so count is (c − b) / 4 rounded down: c − b = 12 gives 3
            // entries, and 14 still gives 3.
            int count = (data.c - data.b) / 4;

            for(int i = 0; i < count; ++i) {
               zzfa bits = (zzfa)primary;
               data.a(0, 4, bits.a);
               bits.e(0);
               int programNumber = bits.b(16);
               bits.g(3);
               // A zero first value takes the g(13) branch and registers nothing; a nonzero one
               // yields the key used in the reader's map.
               if (programNumber == 0) {
                  bits.g(13);
               } else {
                  int pid = bits.b(13);
                  // A key already in the map is left alone, so repeated keys add one zzajo and
                  // raise k once.
                  if (((zzajw)secondary).e.get(pid) == null) {
                     zzajw reader = (zzajw)this.secondary;
                     zzajo section = new zzajo(new ListenerRegistry(reader, pid));
                     reader.e.put(pid, section);
                     ++reader.k;
                  }
               }
            }

            ((zzajw)secondary).e.remove(0);
            return;
         }

      }
   }

   @Override
   public final void b(zzfi input, zzabe output, zzaka idGenerator) {
   }

   @Override
   public final void c(Object result) {
      switch (this.kind) {
         // Kind 21 writes the view into k of the loader's j object, then reads j's n, each inside
         // its own block synchronized on j.
         case 21: {
            zzcfi view = (zzcfi)result;
            zzdic lock = ((zzdhx)this.secondary).j;
            synchronized(lock){
               lock.k = view;
            }

            zzdhx loader = (zzdhx)this.secondary;
            zzdic host = loader.j;
            zzcas pending;
            synchronized(host){
               pending = host.n;
            }

            // The session comes from q with the fixed string; with both session and pending,
            // pending gets the session; with pending alone it is cancelled via cancel(false); with
            // no pending nothing more happens.
            zzfip session = loader.q(((String)this.primary), true);
            if (session != null && pending != null) {
               pending.c(session);
            } else if (pending != null) {
               pending.cancel(false);
            }
            return;
         }
         // Kinds 22 and 23 forward result together with primary; any other kind ignores result.
         case 22:
            ((zzcfi)result).V(((String)this.primary), ((zzbir)this.secondary));
            return;
         case 23:
            ((zzdts)result).D = true;
            ((zzduy)this.secondary).v.c(((String)this.primary));
            return;
         default:
            return;
      }
   }

   /**
    * Stores the zzetm in secondary and returns this so calls chain; zzb reads it, so d must run
    * first.
    */
   @Override
   public final ValueHolder d(zzetm value) {
      this.secondary = value;
      return this;
   }

   /**
    * Only status 200 or 204 with a null error counts as success; e.g. 200 with an error, or 500,
    * takes the failure path.
    */
   @Override
   public final void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers) {
      zzkt service = (zzkt)this.secondary;
      service.e().j();
      service.b();
      try {
         // A null body becomes empty so response.length can be logged on success.
         if (response == null) {
            response = new byte[0];
         }

         // The service's pending row-id list must be set before this callback; it is taken and
         // cleared here before either path runs.
         List rowIds = Preconditions.checkNotNull(service.P);
         service.P = null;
         if ((status == 200 || status == 204) && error == null) {
            try {
               service.A.z.b(service.x().currentTimeMillis());
               service.A.A.b(0L);
               service.C();
               service.w().G.c(status, response.length, "Successful upload. Got network response. code, size");
               QueueDatabase database = service.u;
               zzkt.H(database);
               // All deletes share one transaction: if an exception leaves the loop,
               // setTransactionSuccessful is skipped and the finally block still calls
               // endTransaction.
               database.beginTransaction();
               try {
                  for (Long rowId : (List<Long>)rowIds) {
                     try {
                        QueueDatabase queue = service.u;
                        zzkt.H(queue);
                        long id = rowId;
                        queue.assertOnWorkerThread();
                        queue.assertInitialized();
                        SQLiteDatabase db = queue.getDatabase();
                        String[] args = new String[]{String.valueOf(id)};
                        try {
                           // Each id must delete exactly one row; a delete count of 0, e.g. for an
                           // id already removed, is turned into an SQLiteException.
                           if (db.delete("queue", "rowid=?", args) != 1) {
                              throw new SQLiteException("Deleted fewer rows from queue than expected");
                           }
                        } catch (SQLiteException e) {
                           zzeh logger = ((zzfr)queue.host).A;
                           zzfr.h(logger);
                           logger.y.b(e, "Failed to delete a bundle in a queue table");
                           throw e;
                        }
                     } catch (SQLiteException e) {
                        // A failed delete is tolerated only for ids listed in service.Q; any other
                        // id ends the loop and the transaction unmarked.
                        ArrayList retried = service.Q;
                        if (retried == null || !retried.contains(rowId)) {
                           throw e;
                        }
                     }
                  }

                  QueueDatabase finished = service.u;
                  zzkt.H(finished);
                  finished.setTransactionSuccessful();
               } finally {
                  QueueDatabase closing = service.u;
                  zzkt.H(closing);
                  closing.endTransaction();
               }

               service.Q = null;
               zzen network = service.t;
               zzkt.H(network);
               if (network.n() && service.E()) {
                  service.p();
               } else {
                  service.R = -1L;
                  service.C();
               }

               service.G = 0L;
               return;
            } catch (SQLiteException e) {
               service.w().y.b(e, "Database error while trying to delete uploaded bundles");
               service.G = service.x().elapsedRealtime();
               service.w().G.b(service.G, "Disable upload, time");
               return;
            }
         }

         service.w().G.c(status, error, "Network upload failed. Will retry later. code, error");
         service.A.A.b(service.x().currentTimeMillis());
         // Statuses 503 and 429 also record the current time in A.y, besides the general failure
         // time in A.A.
         if (status == 503 || status == 429) {
            service.A.y.b(service.x().currentTimeMillis());
         }

         QueueDatabase failed = service.u;
         zzkt.H(failed);
         failed.recordFailedUpload(rowIds);
         service.C();
      } finally {
         // L is cleared and A() runs on every path, including both early returns and any thrown
         // exception.
         service.L = false;
         service.A();
      }
   }

   /**
    * Returns null for a null or missing file and after any read failure; otherwise whatever the
    * serializer returns.
    */
   public final Object readCachedObject() {
      File file = (File)this.primary;
      if (file == null) {
         return null;
      }
      if (!file.exists()) {
         return null;
      }

      boolean failed = false;
      Object result = null;
      FileInputStream stream = null;
      try {
         stream = new FileInputStream(file);
         result = ((Serializer)this.secondary).read(stream);
      } catch (Exception e) {
         Log.getStackTraceString(e);
         failed = true;
      } finally {
         AppUtils.closeQuietly(stream);
      }

      // Unreadable cache files are removed
      if (failed) {
         file.delete();
      }
      return result;
   }

   /**
    * Recomputes padding from the original values in secondary rather than from the current
    * padding, so repeated inset dispatches don't pile up; the insets are returned unchanged.
    */
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      SheetInsetsHandler handler = (SheetInsetsHandler)this.primary;
      PaddingValues padding = (PaddingValues)this.secondary;
      int start = padding.start;
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      Insets gestures = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
      BottomSheetBehavior behavior = (BottomSheetBehavior)handler.behavior;
      // The top system-bar inset is stored in behavior.w on every call, whatever the flags.
      behavior.w = systemBars.top;
      boolean rtl = ClickStats.isLayoutRtl(view);
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      boolean padBottom = behavior.o;
      if (padBottom) {
         // With flag o, bottom padding is the window's bottom inset plus the original bottom, and
         // that inset is also kept in behavior.v; e.g. inset 48 and original 16 give 64.
         paddingBottom = (behavior.v = insets.getSystemWindowInsetBottom()) + padding.bottom;
      }

      int end = padding.end;
      int left = systemBars.left;
      if (behavior.p) {
         // Start and end swap sides by direction: left-to-right puts start on the left,
         // right-to-left puts end there. E.g. start 16, end 8, left inset 0, right inset 24,
         // left-to-right, with p and q set: left padding 16, right padding 32.
         paddingLeft = (rtl ? end : start) + left;
      }

      int right = systemBars.right;
      if (behavior.q) {
         paddingRight = (!rtl ? end : start) + right;
      }

      // The view's layout params must be MarginLayoutParams; each margin changes only under its
      // flag and only when it differs.
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
      boolean changed = false;
      if (behavior.s && layoutParams.leftMargin != left) {
         layoutParams.leftMargin = left;
         changed = true;
      }

      if (behavior.t && layoutParams.rightMargin != right) {
         layoutParams.rightMargin = right;
         changed = true;
      }

      if (behavior.u && layoutParams.topMargin != systemBars.top) {
         layoutParams.topMargin = systemBars.top;
         changed = true;
      }

      if (changed) {
         // Runs only when a margin changed, so an unchanged dispatch doesn't request a new layout.
         view.setLayoutParams(layoutParams);
      }

      // Top padding is kept as is; only left, right and bottom come from the insets.
      view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
      boolean handleGestures = handler.handleGestureInsets;
      if (handleGestures) {
         behavior.m = gestures.bottom;
      }

      if (padBottom || handleGestures) {
         // Runs when bottom padding or the gesture inset was taken from this dispatch.
         behavior.H();
      }

      return insets;
   }

   /**
    * Replaces the file's content; any failure, including a parent directory that can't be made,
    * deletes the file so no partly written content remains for readCachedObject.
    */
   public final void writeCachedObject(Object object) {
      File file = (File)this.primary;
      boolean failed = false;
      FileOutputStream stream = null;
      try {
         if (!StringUtil.ensureParentDir(file)) {
            throw new IOException("Cannot create parent directory!");
         }
         stream = new FileOutputStream(file);
         ((Serializer)this.secondary).write(stream, object);
      } catch (Exception e) {
         Log.getStackTraceString(e);
         failed = true;
      } finally {
         AppUtils.closeQuietly(stream);
      }

      if (failed) {
         file.delete();
      }
   }

   /**
    * Acts only when the source stream recorded an IOException: the decoded bitmap, if any, is put
    * into the store and the recorded exception is thrown; with none recorded nothing happens.
    */
   @Override
   public final void onDecodeComplete(Bitmap bitmap, BitmapStore store) throws IOException {
      ExceptionCatchingStream source = (ExceptionCatchingStream)this.secondary;
      IOException exception = source.exception;
      if (exception != null) {
         if (bitmap != null) {
            store.put(bitmap);
         }

         throw exception;
      }
   }

   /**
    * Sets the limit to the whole buffer while holding the stream's monitor.
    */
   @Override
   public final void onBoundsObtained() {
      BufferedStream stream = (BufferedStream)this.primary;
      synchronized(stream){
         stream.limit = stream.buffer.length;
      }
   }

   /**
    * Looks for a matching file in the app's files directory and reads an id from it; returns null
    * when the directory, a match or the file is missing.
    */
   public final String readInstallId() {
      File filesDir = ContextHolder.appContext.getFilesDir();
      String id = null;
      if (filesDir == null) {
         return null;
      }
      // Only the first name is read, in whatever order File.list returns, which isn't guaranteed
      // to be sorted.
      String[] names = filesDir.list(new LogFileFilter(this, 3));
      if (names != null && names.length != 0) {
         File file = ContextHolder.appContext.getFileStreamPath(names[0]);
         if (file != null && file.exists()) {
            DataInputStream stream = null;
            try {
               stream = new DataInputStream(new FileInputStream(file));
               // Header: magic value followed by format version
               if (46586 == stream.readUnsignedShort() && 2 == stream.readUnsignedShort()) {
                  // The first string is skipped; the second is the returned id.
                  stream.readUTF();
                  id = stream.readUTF();
               }
            } catch (Throwable e) {
               Log.getStackTraceString(e);
            } finally {
               AppUtils.closeQuietly(stream);
            }
            // Null is returned here too when the header doesn't match or reading fails.
            return id;
         }
      }
      return null;
   }

   /**
    * Kind 21 reports the error with a fixed label, kinds 22 and 23 ignore it, and every other kind
    * treats primary as a tracker and secondary as a span: the error and R(false) are applied to
    * the span before it goes to the tracker.
    */
   @Override
   public final void m(Throwable error) {
      switch (this.kind) {
         case 21:
            zzt.A.g.f("omid native display exp", error);
            return;
         case 22:
         case 23:
            return;
         default:
            zzfhr tracker = (zzfhr)this.primary;
            zzfhg span = (zzfhg)this.secondary;
            span.c(error);
            span.R(false);
            tracker.a(span);
      }
   }

   /**
    * Sets the value under the key in secondary on the object returned by primary's a(), not on
    * primary itself, and returns that object.
    */
   @Override
   public final zzg n(zzap value) {
      zzg copy = ((zzg)this.primary).a();
      copy.e(((String)this.secondary), value);
      return copy;
   }

   /**
    * After logging the URL in primary and the error, completes the future in secondary with null.
    */
   @Override
   public final void o(zzaly error) {
      zzcaa.g("Failed to load URL: " + this.primary + "\n" + error.toString());
      ((ResponseFuture)this.secondary).complete(null);
   }

   /**
    * Builds the name-to-class map on the first call and caches it in secondary, including the
    * empty map used when metadata can't be read, so later calls never read metadata again.
    */
   public final CctBackendFactory createBackend(String name) {
      if (this.secondary == null) {
         Context context = (Context) this.primary;
         BaseBundle bundle;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               bundle = null;
            } else {
               ServiceInfo serviceInfo =
                       packageManager.getServiceInfo(
                               new ComponentName(
                                       context, TransportBackendDiscovery.class),
                               PackageManager.GET_META_DATA);
               if (serviceInfo != null) {
                  bundle = serviceInfo.metaData;
               } else {
                  Log.w(
                          "BackendRegistry", "TransportBackendDiscovery has no service info.");
                  bundle = null;
               }
            }
         } catch (PackageManager.NameNotFoundException unused) {
            Log.w("BackendRegistry", "Application info not found.");
            bundle = null;
         }
         Map map;
         if (bundle == null) {
            Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.");
            map = Collections.emptyMap();
         } else {
            map = new HashMap();
            for (String key : bundle.keySet()) {
               Object value = bundle.get(key);
               if ((value instanceof String) && key.startsWith("backend:")) {
                  // split with limit -1 keeps trailing empty pieces, which the isEmpty check then
                  // drops.
                  for (String piece : ((String)value).split(",", -1)) {
                     String backendName = piece.trim();
                     if (!backendName.isEmpty()) {
                        // substring(8) strips the eight-character prefix backend:, e.g. key
                        // backend:x.Y with value "a, b" maps a and b to x.Y; if two keys list the
                        // same name, the one put last wins.
                        map.put(backendName, key.substring(8));
                     }
                  }
               }
            }
         }
         this.secondary = map;
      }
      String className = (String) ((Map) this.secondary).get(name);
      if (className == null) {
         return null;
      }
      // A class that isn't a CctBackendFactory makes asSubclass throw ClassCastException, which
      // isn't caught here; the caught reflection failures are logged and give null.
      try {
         return Class.forName(className)
                 .asSubclass(CctBackendFactory.class)
                 .getDeclaredConstructor()
                 .newInstance();
      } catch (ClassNotFoundException e) {
         Log.w(
                 "BackendRegistry", String.format("Class %s is not found.", className), e);
         return null;
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
         return null;
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
         return null;
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
         return null;
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
         return null;
      }
    }

   /**
    * Kind 18 logs the adapter class, code, message and domain, then calls V0, Q0 and e on the
    * zzbol in primary, in that order; other kinds pass error.b() to m0 on the zzbpq in primary. A
    * RemoteException is logged and ends the method, so one from V0 skips Q0 and e.
    */
   @Override
   public final void onFailure(AdError error) {
      int code = error.a;
      String message;
      switch (this.kind) {
         case 18:
            String adapterName = ((zzbpf)this.secondary).n.getClass().getCanonicalName();
            message = error.b;

            try {
               StringBuilder builder = new StringBuilder();
               builder.append(adapterName);
               builder.append("failed to load mediation ad: ErrorCode = ");
               builder.append(code);
               builder.append(". ErrorMessage = ");
               builder.append(message);
               builder.append(". ErrorDomain = ");
               builder.append(error.c);
               zzcaa.b(builder.toString());
               ((zzbol)this.primary).V0(error.b());
               ((zzbol)this.primary).Q0(code, message);
               ((zzbol)this.primary).e(code);
               return;
            } catch (RemoteException e) {
               zzcaa.e("", e);
               return;
            }
         default:
            try {
               ((zzbpq)this.primary).m0(error.b());
            } catch (RemoteException e) {
               zzcaa.e("", e);
               return;
            }
      }
   }

   /**
    * Needs a kind-4 holder, whose primary is the App. Returns each distinct tag for the id, or an
    * empty list when none match; a null id is bound as SQL NULL, which = never matches, so it also
    * gives an empty list.
    */
   public final ArrayList queryWorkTags(String workSpecId) {
      SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }
      ((App) this.primary).assertNotInTransaction();
      Cursor cursor = ((App) this.primary).query(query);
      try {
         ArrayList tags = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            tags.add(cursor.getString(0));
         }
         return tags;
      } finally {
         // The cursor is closed and the query released even if reading a row throws.
         cursor.close();
         query.release();
      }
   }

   /**
    * Publishes state to the observable in primary, then settles the result in secondary: a success
    * sets its value, a failure sets its exception, and any other status, such as the initial one,
    * leaves it unset.
    */
   public final void setLifecycleState(OperationStatus state) {
      z_2 liveData = (a0_2)this.primary;
      boolean wasUnset;
      synchronized(liveData.a){
         wasUnset = liveData.f == z_2.k;
         // A second call before delivery only replaces the pending value, so observers may see
         // just the latest one.
         liveData.f = state;
      }

      // Only the first pending value schedules delivery on the main thread
      if (wasUnset) {
         ArchTaskExecutor.getInstance().postToMainThread(liveData.j);
      }

      if (state instanceof SuccessStatus) {
         ((SettableResult)this.secondary).set((SuccessStatus)state);
      } else if (state instanceof FailureStatus) {
         FailureStatus failure = (FailureStatus)state;
         ((SettableResult)this.secondary).setException(failure.error);
      }
   }

   @Override
   public final String toString() {
      // Kind 17 closes the Base64 stream first so its remaining output reaches the byte buffer,
      // then returns the buffer as text, or "" if closing the buffer throws. Both fields are
      // cleared in finally, so the text can be taken once; other kinds use Object's default.
      switch (this.kind) {
         case 17:
            try {
               ((Base64OutputStream)this.secondary).close();
            } catch (IOException e) {
               zzcaa.e("HashManager: Unable to convert to Base64.", e);
            }

            try {
               ((ByteArrayOutputStream)this.primary).close();
               return ((ByteArrayOutputStream)this.primary).toString();
            } catch (IOException e) {
               zzcaa.e("HashManager: Unable to convert to Base64.", e);
               return "";
            } finally {
               this.primary = null;
               this.secondary = null;
            }
         default:
            return super.toString();
      }
   }

   /**
    * Looks up the constructor while holding the flag's lock, so lookups run one at a time; a
    * ClassNotFoundException is remembered and later calls return null at once, and any other
    * lookup error is rethrown wrapped. A successful lookup isn't kept, so each call repeats it.
    * The instance is built outside the lock from args, and a construction error becomes an
    * IllegalStateException.
    */
   public final zzabb createExtractor(Object... args) {
      Constructor constructor;
      AtomicBoolean classMissing = (AtomicBoolean) this.secondary;
      synchronized (classMissing) {
         if (classMissing.get()) {
            constructor = null;
         } else {
            try {
               constructor = ((zzaau) this.primary).a0();
            } catch (ClassNotFoundException unused) {
               classMissing.set(true);
               constructor = null;
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }
      if (constructor == null) {
         return null;
      }
      try {
         return (zzabb) constructor.newInstance(args);
      } catch (Exception e) {
         throw new IllegalStateException("Unexpected error creating extractor", e);
      }
   }

   /**
    * Builds an h6_2 from the component in primary and the zzetm that d placed in secondary, after
    * passing that value and its class to zzgzb.b.
    */
   @Override
   public final h6_2 zzb() {
      zzgzb.b((zzetm)this.secondary, zzetm.class);
      return new h6_2((j6_2)this.primary, (zzetm)this.secondary);
   }
}
