package br.com.selsario.eutil;

/**
 * Certificado digital A1 do cliente: arquivo PKCS#12 e sua senha.
 */
public class Token {

	private String arquivo = null;
	private String senha = null;

	/**
	 * Values are kept as given. Seguranca opens arquivo as a file path.
	 */
	public Token(String arquivo, String senha) {
		this.arquivo = arquivo;
		this.senha = senha;
	}

	public String getArquivo() {
		return this.arquivo;
	}

	public String getSenha() {
		return this.senha;
	}

}
