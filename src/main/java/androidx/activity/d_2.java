package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class d_2 implements OnContextAvailableListener {
   public final int a;
   public final k_2 b;

   public d_2(k_2 activity, int i) {
      this.a = i;
      this.b = activity;
   }

   /**
    * Any a other than 0 casts b to FragmentActivity, whose own context listener attaches its
    * fragment host to the context; only its public fragment manager is reached from here.
    */
   @Override
   public final void onContextAvailable(Context context) {
      switch (this.a) {
         case 0:
            k_2.d(this.b);
            return;
         default:
            ((FragmentActivity)this.b).getSupportFragmentManager();
      }
   }
}
