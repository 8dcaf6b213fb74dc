/*
 * Maps one PESSOA element with CPF, DIGITOCPF and CODPROFISSAO text children, in that order.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "PESSOA")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pessoa", propOrder = { "cpf", "digitoCpf", "codProfissao" })
public class Pessoa {

	// The number and its check digit are held in separate fields, and neither is validated or
	// padded here. A caller holding a full CPF has to split it before setting them.
	@XmlElement(name = "CPF")
	private String cpf = null;

	@XmlElement(name = "DIGITOCPF")
	private String digitoCpf = null;

	@XmlElement(name = "CODPROFISSAO")
	private String codProfissao = null;

	public String getCpf() {
		return this.cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getDigitoCpf() {
		return this.digitoCpf;
	}

	public void setDigitoCpf(String digitoCpf) {
		this.digitoCpf = digitoCpf;
	}

	public String getCodProfissao() {
		return this.codProfissao;
	}

	public void setCodProfissao(String codProfissao) {
		this.codProfissao = codProfissao;
	}

}
