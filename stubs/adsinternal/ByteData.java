// Stand-in for ExoPlayer's ParsableByteArray (inside AdMob).
package adsinternal;

public class ByteData {
    public byte[] data;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
