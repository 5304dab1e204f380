// Part of the ByMVVM base stand-in (me.jingbin.bymvvm): creates a page's view model from its generic type.
package me.jingbin.bymvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {

    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends AndroidViewModel> VM create(ViewModelStoreOwner owner, Class<?> pageClass,
            Class<?> baseClass, Application application) {
        Class<?> c = pageClass;
        while (c.getSuperclass() != baseClass) {
            c = c.getSuperclass();
        }
        Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        Class<VM> vmClass = (Class<VM>) (type instanceof ParameterizedType
                ? ((ParameterizedType) type).getRawType() : type);
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(vmClass);
    }
}
