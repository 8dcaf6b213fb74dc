package br.com.selsario.eutil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Apresenta o certificado digital do token nas conexoes HTTPS da JVM.
 */
public class Seguranca {

	private Token token = null;
	private String protocolo = null;
	private KeyStore keyStore = null;

	/**
	 * Carrega o key store PKCS#12 do token.
	 * @param token token do certificado digital
	 * @param protocolo protocolo do SSLContext, como TLSv1.2
	 * @throws ErroCertificadoNull sem token ou sem chave no token
	 */
	public Seguranca(Token token, String protocolo) throws KeyStoreException, IOException,
			NoSuchAlgorithmException, CertificateException, ErroCertificadoNull {
		if (token == null) {
			throw new ErroCertificadoNull("Token do certificado digital nao informado");
		}
		this.token = token;
		this.protocolo = protocolo;
		this.keyStore = KeyStore.getInstance("PKCS12");
		InputStream entrada = new FileInputStream(token.getArquivo());
		try {
			// The same password opens the store here and recovers the key in autenticar.
			this.keyStore.load(entrada, token.getSenha().toCharArray());
		} finally {
			// Closed in finally, so a wrong password or corrupt file does not leak the handle.
			entrada.close();
		}
		// Rejects a store that holds only trusted certificates: without a private key there is no
		// client certificate to present.
		for (String alias : Collections.list(this.keyStore.aliases())) {
			if (this.keyStore.isKeyEntry(alias)) {
				return;
			}
		}
		throw new ErroCertificadoNull("Nenhuma chave no certificado " + token.getArquivo());
	}

	/**
	 * Define como padrao da JVM um SSLContext que apresenta o certificado do token.
	 * @param endereco endereco do servico que sera chamado
	 */
	public void autenticar(String endereco) throws KeyStoreException, NoSuchAlgorithmException,
			KeyManagementException {
		KeyManagerFactory chaves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		try {
			// The key password must equal the store password. A mismatch raises
			// UnrecoverableKeyException, rethrown as KeyStoreException.
			chaves.init(this.keyStore, this.token.getSenha().toCharArray());
		} catch (UnrecoverableKeyException e) {
			throw new KeyStoreException(e);
		}
		TrustManagerFactory confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// Null selects the JVM default trust store (javax.net.ssl.trustStore if set, else
		// cacerts).
		confianca.init((KeyStore) null);
		SSLContext contexto = SSLContext.getInstance(this.protocolo);
		contexto.init(chaves.getKeyManagers(), confianca.getTrustManagers(), null);
		// Replaces the default for the whole JVM, so later default HTTPS connections present this
		// certificate.
		SSLContext.setDefault(contexto);
	}

}
