package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbbw;

public final class IntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(final JsonTokenReader reader) {
        Integer integer = null;
        if (reader.peek() == 9) {
            reader.nextNull();
        } else {
            try {
                integer = reader.nextInt();
            } catch (NumberFormatException ex) {
                throw new zzbbw(ex);
            }
        }
        return integer;
    }
}
