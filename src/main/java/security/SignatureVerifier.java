/*
 * Verifies in-app purchase data by decoding a Base64 X.509 public key into an RSA PublicKey and
 * checking a Base64 signature over the data's bytes. verifyPurchase is the only entry point: it
 * rejects empty input first, then generatePublicKey builds the key and verify runs the SHA1withRSA
 * check. A failed check comes back as false with a warning log, while a key that cannot be decoded
 * surfaces as an IOException.
 */
package security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature against the app's public key (RSA, SHA1withRSA, Base64).
 */
public final class SignatureVerifier {
    private static final String TAG = "SignatureVerifier";
    /** The app's Base64 public key from the Play Console. None is held, so no purchase verifies. */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    /**
     * Returns true only when both strings are non-empty and the signature checks out.
     * TextUtils.isEmpty treats null as empty, so null input also returns false.
     */
    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)
                || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data or key.");
            return false;
        }
        PublicKey key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
        return verify(key, signedData, signature);
    }

    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo structure, so key bytes in
            // any other layout fail here with InvalidKeySpecException.
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Every Java implementation must support RSA, so this branch is not expected to run;
            // it is rethrown unchecked and not folded into the IOException.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed input, so bad Base64 and
            // bad key bytes both end up as IOException.
            throw new IOException("Invalid key specification: " + e);
        }
    }

    private static boolean verify(PublicKey publicKey, String signedData, String signature) {
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            // getBytes() uses the platform default charset, which is UTF-8 on Android. The signer
            // must have signed those same bytes.
            verifier.update(signedData.getBytes());
            if (!verifier.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed.");
                return false;
            }
            return true;
        } catch (IllegalArgumentException | NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            Log.w(TAG, "Signature verification failed: " + e);
            return false;
        }
    }
}
