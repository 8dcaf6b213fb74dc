/*
 * JAXB bean for VEICULO with a single PLACA child bound by field; the plate string is written as
 * given, with no format check, and omitted when null.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "VEICULO")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Veiculo", propOrder = { "placa" })
public class Veiculo {

	@XmlElement(name = "PLACA")
	private String placa = null;

	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

}
