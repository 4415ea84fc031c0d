/*
 * Decrypts an AES-CBC encrypted upstream source as it is read. h wraps the upstream in a
 * DataSourceInputStream and then a CipherInputStream, read pulls plaintext from that stream, and
 * close drops it and closes the upstream. Listener registration, response headers and the URI are
 * passed straight to the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements DataSource {
    public final byte[] iv;
    public final byte[] key;
    public final DataSource upstream;
    public CipherInputStream cipherStream;

    public AesDecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void m(TransferListener transferListener) {
        this.upstream.m(transferListener);
    }

    @Override
    public final void close() throws AssetDataSourceException, FileDataSourceException, ContentDataSourceException, HttpDataSourceException, UdpDataSourceException {
        // cipherStream doubles as the open flag, so a second close, or a close without a prior h,
        // leaves the upstream alone.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map f() {
        return this.upstream.f();
    }

    @Override
    public final Uri j() {
        return this.upstream.j();
    }

    @Override
    public final long h(DataSpec dataSpec) throws UnsupportedEncodingException, DataSourceException, ParserException {
        Cipher cipher;
        try {
            // A missing AES/CBC/PKCS7Padding provider becomes an unchecked RuntimeException, not a
            // data-source error.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key that is not 16, 24 or 32 bytes, or an IV that
            // is not 16 bytes, makes init throw, and that is also rethrown unchecked.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e2) {
            throw new RuntimeException(e2);
        }
        DataSourceInputStream inputStream = new DataSourceInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(inputStream, cipher);
        // b() runs on the input stream after it is wrapped and before any read.
        inputStream.b();
        // -1 reports the length as unknown, since the PKCS7 padding is only stripped at the end of
        // the stream.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream cipherInputStream = this.cipherStream;
            // h must have run first, because cipherStream is only set there. A negative count from
            // the cipher stream becomes -1, the end-of-input value.
            int bytesRead = cipherInputStream.read(buffer, offset, length);
            if (bytesRead >= 0) {
                return bytesRead;
            }
            return -1;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
