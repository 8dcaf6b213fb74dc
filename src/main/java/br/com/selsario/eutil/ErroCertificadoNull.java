package br.com.selsario.eutil;

/**
 * Certificado digital ausente: sem token ou sem chave no token.
 */
public class ErroCertificadoNull extends Exception {

	/**
	 * Fixed value keeps serialized instances readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	public ErroCertificadoNull(String mensagem) {
		super(mensagem);
	}

}
