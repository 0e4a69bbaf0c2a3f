/*
 * Presents a plain HttpURLConnection as an HttpsURLConnection by forwarding request setup,
 * connection and response methods to the wrapped connection. TLS details (cipher suite, local and
 * peer certificates and principals) come instead from the Handshake that a subclass supplies
 * through handshake(). They are null when that returns null or holds no matching certificates. The
 * timeout and redirect getters read settings from the wrapped connection's client, so they need
 * the wrapped object to be a ClientHttpConnection, while the matching setters go through the
 * connection itself.
 */
package app.ads.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Handshake;

/**
 * An HttpURLConnection that delegates to another HTTP connection.
 */
public abstract class DelegatingHttpsConnection extends HttpsURLConnection {
  /**
   * Settings changed through this wrapper are stored on this connection, not on the fields this
   * class inherits.
   */
  public final HttpURLConnection connection;

  public DelegatingHttpsConnection(HttpURLConnection connection) {
    // The superclass constructor needs a URL; taking it from the wrapped connection keeps the
    // inherited url field in step with getURL().
    super(connection.getURL());
    this.connection = connection;
  }

  /**
   * Called again by each TLS getter below, so they all reflect whatever handshake the subclass
   * reports at that moment; null means no TLS details are available.
   */
  @Nullable
  public abstract Handshake handshake();

  @Override
  public final void addRequestProperty(String field, String newValue) {
    connection.addRequestProperty(field, newValue);
  }

  @Override
  public final void connect() throws IOException {
    // The inherited connected flag is set before delegating, so it reads true even if the wrapped
    // connect() throws.
    connected = true; // mark this wrapper as connected too
    connection.connect();
  }

  @Override
  public final void disconnect() {
    connection.disconnect();
  }

  @Override
  public final boolean getAllowUserInteraction() {
    return connection.getAllowUserInteraction();
  }

  @Override
  @Nullable
  public final String getCipherSuite() {
    Handshake handshake = this.handshake();
    if (handshake != null) {
      // Returns the name of the negotiated cipher suite taken from the handshake.
      return handshake.cipherSuite.name;
    } else {
      return null;
    }
  }

  @Override
  public final int getConnectTimeout() {
    // Reads the client's configured connect timeout instead of asking the connection, so this
    // throws ClassCastException unless the wrapped object is a ClientHttpConnection.
    return ((ClientHttpConnection) connection).client.connectTimeoutMillis;
  }

  @Override
  public final Object getContent() throws IOException {
    return connection.getContent();
  }

  @Override
  public final Object getContent(Class[] types) throws IOException {
    return connection.getContent(types);
  }

  @Override
  public final String getContentEncoding() {
    return connection.getContentEncoding();
  }

  @Override
  public final int getContentLength() {
    return connection.getContentLength();
  }

  @Override
  public final long getContentLengthLong() {
    return connection.getContentLengthLong();
  }

  @Override
  public final String getContentType() {
    return connection.getContentType();
  }

  @Override
  public final long getDate() {
    return connection.getDate();
  }

  @Override
  public final boolean getDefaultUseCaches() {
    return connection.getDefaultUseCaches();
  }

  @Override
  public final boolean getDoInput() {
    return connection.getDoInput();
  }

  @Override
  public final boolean getDoOutput() {
    return connection.getDoOutput();
  }

  @Override
  public final InputStream getErrorStream() {
    return connection.getErrorStream();
  }

  @Override
  public final long getExpiration() {
    return connection.getExpiration();
  }

  @Override
  public final String getHeaderField(int pos) {
    return connection.getHeaderField(pos);
  }

  @Override
  public final String getHeaderField(String key) {
    return connection.getHeaderField(key);
  }

  @Override
  public final long getHeaderFieldDate(String field, long defaultValue) {
    return connection.getHeaderFieldDate(field, defaultValue);
  }

  @Override
  public final int getHeaderFieldInt(String field, int defaultValue) {
    return connection.getHeaderFieldInt(field, defaultValue);
  }

  @Override
  public final String getHeaderFieldKey(int posn) {
    return connection.getHeaderFieldKey(posn);
  }

  @Override
  public final long getHeaderFieldLong(String field, long defaultValue) {
    return connection.getHeaderFieldLong(field, defaultValue);
  }

  @Override
  public final Map getHeaderFields() {
    return connection.getHeaderFields();
  }

  @Override
  public final long getIfModifiedSince() {
    return connection.getIfModifiedSince();
  }

  @Override
  public final InputStream getInputStream() throws IOException {
    return connection.getInputStream();
  }

  @Override
  public final boolean getInstanceFollowRedirects() {
    // Like the timeout getters, this reports the client's followRedirects setting, not a value
    // held by the connection.
    return ((ClientHttpConnection) connection).client.followRedirects;
  }

  @Override
  public final long getLastModified() {
    return connection.getLastModified();
  }

  @Override
  @Nullable
  public final Certificate[] getLocalCertificates() {
    Handshake handshake = this.handshake();
    if (handshake == null) {
      return null;
    }
    // The list is copied into a new array sized to match; an empty list yields null rather than a
    // zero-length array.
    List certs = handshake.localCertificates;
    if (!certs.isEmpty()) {
      return (Certificate[]) certs.toArray(new Certificate[certs.size()]);
    } else {
      return null;
    }
  }

  @Override
  @Nullable
  public final Principal getLocalPrincipal() {
    Handshake handshake = this.handshake();
    if (handshake == null || handshake.localCertificates.isEmpty()) {
      return null;
    } else {
      // The first local certificate is taken as the one whose subject names this side of the
      // connection.
      return ((X509Certificate) handshake.localCertificates.get(0)).getSubjectX500Principal();
    }
  }

  @Override
  public final OutputStream getOutputStream() throws IOException {
    return connection.getOutputStream();
  }

  @Override
  @Nullable
  public final Principal getPeerPrincipal() {
    Handshake handshake = this.handshake();
    if (handshake == null || handshake.peerCertificates.isEmpty()) {
      return null;
    } else {
      // The first peer certificate's subject is returned, and null when the peer sent none.
      return ((X509Certificate) handshake.peerCertificates.get(0)).getSubjectX500Principal();
    }
  }

  @Override
  public final Permission getPermission() throws IOException {
    return connection.getPermission();
  }

  @Override
  public final int getReadTimeout() {
    // Read timeout also comes from the client's setting, with the same ClientHttpConnection
    // requirement as the connect timeout.
    return ((ClientHttpConnection) connection).client.readTimeoutMillis;
  }

  @Override
  public final String getRequestMethod() {
    return connection.getRequestMethod();
  }

  @Override
  public final Map getRequestProperties() {
    return connection.getRequestProperties();
  }

  @Override
  public final String getRequestProperty(String field) {
    return connection.getRequestProperty(field);
  }

  @Override
  public final int getResponseCode() throws IOException {
    return connection.getResponseCode();
  }

  @Override
  public final String getResponseMessage() throws IOException {
    return connection.getResponseMessage();
  }

  @Override
  public final Certificate[] getServerCertificates() {
    Handshake handshake = this.handshake();
    if (handshake == null) {
      return null;
    }
    List certs = handshake.peerCertificates;
    if (!certs.isEmpty()) {
      // Same copy rule as for local certificates: an empty peer list gives null.
      return (Certificate[]) certs.toArray(new Certificate[certs.size()]);
    } else {
      return null;
    }
  }

  @Override
  public final URL getURL() {
    return connection.getURL();
  }

  @Override
  public final boolean getUseCaches() {
    return connection.getUseCaches();
  }

  @Override
  public final void setAllowUserInteraction(boolean newValue) {
    connection.setAllowUserInteraction(newValue);
  }

  @Override
  public final void setChunkedStreamingMode(int chunkLen) {
    connection.setChunkedStreamingMode(chunkLen);
  }

  @Override
  public final void setConnectTimeout(int timeoutMillis) {
    connection.setConnectTimeout(timeoutMillis);
  }

  @Override
  public final void setDefaultUseCaches(boolean newValue) {
    connection.setDefaultUseCaches(newValue);
  }

  @Override
  public final void setDoInput(boolean newValue) {
    connection.setDoInput(newValue);
  }

  @Override
  public final void setDoOutput(boolean newValue) {
    connection.setDoOutput(newValue);
  }

  /**
   * The int overload widens the length to long and forwards to the long overload through the
   * ClientHttpConnection cast.
   */
  @Override
  public final void setFixedLengthStreamingMode(int contentLength) {
    ((ClientHttpConnection) connection).setFixedLengthStreamingMode((long) contentLength);
  }

  @Override
  public final void setFixedLengthStreamingMode(long contentLength) {
    connection.setFixedLengthStreamingMode(contentLength);
  }

  @Override
  public final void setIfModifiedSince(long newValue) {
    connection.setIfModifiedSince(newValue);
  }

  @Override
  public final void setInstanceFollowRedirects(boolean followRedirects) {
    connection.setInstanceFollowRedirects(followRedirects);
  }

  @Override
  public final void setReadTimeout(int timeoutMillis) {
    connection.setReadTimeout(timeoutMillis);
  }

  @Override
  public final void setRequestMethod(String method) throws ProtocolException {
    connection.setRequestMethod(method);
  }

  @Override
  public final void setRequestProperty(String field, String newValue) {
    connection.setRequestProperty(field, newValue);
  }

  @Override
  public final void setUseCaches(boolean newValue) {
    connection.setUseCaches(newValue);
  }

  @Override
  public final String toString() {
    // Reports the wrapped connection's description, so logs show the underlying connection.
    return connection.toString();
  }

  @Override
  public final boolean usingProxy() {
    return connection.usingProxy();
  }
}
