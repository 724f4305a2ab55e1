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
    public final Object resourcesOrPool;
    public final Object loaderOrList;

    public MultiModelLoader(Resources resources, ModelLoader delegate) {
        this.kind = 1;
        this.resourcesOrPool = resources;
        this.loaderOrList = delegate;
    }

    public MultiModelLoader(ArrayList arrayList, Pools.Pool listPool) {
        this.kind = 0;
        this.loaderOrList = arrayList;
        this.resourcesOrPool = listPool;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                List list = (List) this.loaderOrList;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                Key key = null;
                for (int i = 0; i < size; i++) {
                    ModelLoader modelLoader = (ModelLoader) list.get(i);
                    if (modelLoader.handles(model)) {
                        LoadData buildLoadData = modelLoader.buildLoadData(model, width, height, options);
                        if (buildLoadData != null) {
                            arrayList.add(buildLoadData.fetcher);
                            key = buildLoadData.sourceKey;
                        }
                    }
                }
                if (arrayList.isEmpty() || key == null) {
                    return null;
                }
                return new LoadData(key, new FallbackDataFetcher(arrayList, (Pools.Pool) this.resourcesOrPool));
            default:
                Integer num = (Integer) model;
                Resources resources = (Resources) this.resourcesOrPool;
                Uri uri = null;
                try {
                    uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
                } catch (Resources.NotFoundException e) {
                    if (Log.isLoggable("ResourceLoader", 5)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Received invalid resource id: ");
                        sb.append(num);
                        Log.w("ResourceLoader", sb.toString(), e);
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
                for (ModelLoader handles : (List<ModelLoader>) this.loaderOrList) {
                    if (handles.handles(model)) {
                        return true;
                    }
                }
                return false;
            default:
                Integer num = (Integer) model;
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
