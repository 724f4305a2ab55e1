/*
 * Supplies a saved-state Bundle by delegating on a: 0 to k_2.e, 1 to FragmentActivity.j, and
 * anything else to FragmentManager.e, casting b to that type each time.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class c_2 implements savedstate.StateProvider {
   public final int a;
   public final Object b;

   public c_2(Object o, int i) {
      this.a = i;
      this.b = o;
   }

   @Override
   public final Bundle saveState() {
      switch (this.a) {
         case 0:
            return k_2.e((k_2)this.b);
         case 1:
            return FragmentActivity.j((FragmentActivity)this.b);
         default:
            return FragmentManager.e((FragmentManager)this.b);
      }
   }
}
