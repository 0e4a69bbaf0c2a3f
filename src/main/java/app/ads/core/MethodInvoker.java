package app.ads.core;

import androidx.activity.result.d_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends d_2
{
    public final Method method;
    public final Object receiver;
    
    public MethodInvoker(final Method method, final Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }
    
    @Override
    public final Object n(final Class type) throws IllegalAccessException, InvocationTargetException {
        d_2.s(type);
        return this.method.invoke(this.receiver, new Object[] { type });
    }
}
