// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime), written from the app's calls only.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private static final String APP_MAPPER = "com.quarilio.driverecoder.DataBinderMapperImpl";
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setter. The library returns whatever default
        // component was set, which is null until then.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // Only the last added child is bound here. The library binds every child the inflation
            // added, as an array when there are several.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> getMappers() {
        if (sMappers == null) {
            try {
                List<DataBinderMapper> mappers = new ArrayList<>();
                addMapper(mappers, (DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance());
                sMappers = mappers;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load " + APP_MAPPER, e);
            }
        }
        return sMappers;
    }

    private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(mappers, dependency);
        }
    }
}
