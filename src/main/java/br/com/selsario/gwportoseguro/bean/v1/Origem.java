/*
 * JAXB bean for the ORIGEM element, holding only CIDADE then UF, bound through the fields; a null
 * city or state is simply absent from the output.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ORIGEM")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Origem", propOrder = { "cidade", "uf" })
public class Origem {

	@XmlElement(name = "CIDADE")
	private String cidade = null;

	@XmlElement(name = "UF")
	private String uf = null;

	public String getCidade() {
		return this.cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return this.uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

}
