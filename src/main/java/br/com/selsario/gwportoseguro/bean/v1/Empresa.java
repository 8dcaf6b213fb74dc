/*
 * Maps the EMPRESA element as three text children, CNPJ, ORDEM and DIGITO, in that order.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "EMPRESA")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Empresa", propOrder = { "cnpj", "ordem", "digito" })
public class Empresa {

	// All three values are kept as given, with no formatting or check-digit validation. A null
	// field is left out of the marshalled XML.
	@XmlElement(name = "CNPJ")
	private String cnpj = null;

	@XmlElement(name = "ORDEM")
	private String ordem = null;

	@XmlElement(name = "DIGITO")
	private String digito = null;

	public String getCnpj() {
		return this.cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getOrdem() {
		return this.ordem;
	}

	public void setOrdem(String ordem) {
		this.ordem = ordem;
	}

	public String getDigito() {
		return this.digito;
	}

	public void setDigito(String digito) {
		this.digito = digito;
	}

}
