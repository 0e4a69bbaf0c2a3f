// Stand-in for ML Kit digital ink's RecognitionResult: the recognition candidates, best first.
package c7;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.util.List;

public final class g_2 {
    public final List<RecognitionCandidate> a;

    public g_2(List<RecognitionCandidate> a) {
        this.a = a;
    }
}
