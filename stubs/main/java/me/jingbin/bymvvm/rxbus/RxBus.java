// Stand-in for ByMVVM's RxBus (me.jingbin.bymvvm), written from the app's calls only.
package me.jingbin.bymvvm.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static volatile RxBus sDefault;
    private final Subject<Message> mBus = PublishSubject.<Message>create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(int code, Object event) {
        mBus.onNext(new Message(code, event));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return mBus.filter(m -> m.code == code && eventType.isInstance(m.event))
                .map(m -> eventType.cast(m.event));
    }

    private static final class Message {
        final int code;
        final Object event;

        Message(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
