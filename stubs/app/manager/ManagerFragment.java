// Stand-in for Glide's RequestManagerFragment, named in MultiAdapter's toString.
package app.manager;

import android.app.Fragment;

public class ManagerFragment extends Fragment {
}
