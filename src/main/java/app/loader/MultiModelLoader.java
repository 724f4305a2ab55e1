/*
 * Serves as a ModelLoader in one of two modes fixed at construction. In kind 0 it asks each
 * wrapped loader that handles the model for load data and merges their fetchers into one
 * FallbackDataFetcher, which tries them in list order. In the other kind it turns an integer
 * resource id into an android.resource URI and passes that URI to a delegate loader.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.util.Pools;

import l3.Key;
import l3.Options;

public final class MultiModelLoader implements ModelLoader {
    // 0: combines several loaders; otherwise: maps resource ids to resource URIs for a delegate loader.
    public final int kind;
    /**
     * Holds the list pool in kind 0 and the Resources object in the other kind; it is cast
     * according to kind.
     */
    public final Object resourcesOrPool;
    /**
     * Holds the loader list in kind 0 and the delegate loader in the other kind.
     */
    public final Object loaderOrList;

    public MultiModelLoader(Resources resources, ModelLoader delegate) {
        this.kind = 1;
        this.resourcesOrPool = resources;
        this.loaderOrList = delegate;
    }

    public MultiModelLoader(ArrayList loaders, Pools.Pool listPool) {
        this.kind = 0;
        this.loaderOrList = loaders;
        this.resourcesOrPool = listPool;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                List loaders = (List) this.loaderOrList;
                int size = loaders.size();
                ArrayList fetchers = new ArrayList(size);
                Key key = null;
                for (int i = 0; i < size; i++) {
                    ModelLoader modelLoader = (ModelLoader) loaders.get(i);
                    if (modelLoader.handles(model)) {
                        LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                        if (loadData != null) {
                            fetchers.add(loadData.fetcher);
                            // Each loader that returns data overwrites the key, so the last one in
                            // list order wins. For example, with loaders A, B and C where B
                            // declines, the fetchers are A's and C's and the key is C's.
                            key = loadData.sourceKey;
                        }
                    }
                }
                // Returns null when no loader produced load data.
                if (fetchers.isEmpty() || key == null) {
                    return null;
                }
                return new LoadData(key, new FallbackDataFetcher(fetchers, (Pools.Pool) this.resourcesOrPool));
            default:
                // A model that is not an Integer throws ClassCastException here.
                int resourceId = (Integer) model;
                Resources resources = (Resources) this.resourcesOrPool;
                Uri uri = null;
                try {
                    // An unknown id raises NotFoundException, which is caught below, logged when
                    // WARN is loggable and turned into a null result.
                    uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + '/' + resources.getResourceTypeName(resourceId) + '/' + resources.getResourceEntryName(resourceId));
                } catch (Resources.NotFoundException e) {
                    if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
                    }
                }
                if (uri == null) {
                    return null;
                }
                return ((ModelLoader) this.loaderOrList).buildLoadData(uri, width, height, options);
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                for (ModelLoader loader : (List<ModelLoader>) this.loaderOrList) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            default:
                // This cast throws ClassCastException for a model that is not an Integer; every
                // Integer is reported as handled, even one that buildLoadData later rejects.
                Integer resourceId = (Integer) model;
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("MultiModelLoader{modelLoaders=");
                sb.append(Arrays.toString(((List) this.loaderOrList).toArray()));
                sb.append('}');
                return sb.toString();
        }
        return super.toString();
    }
}
