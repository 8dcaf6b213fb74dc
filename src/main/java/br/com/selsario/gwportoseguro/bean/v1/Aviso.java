/*
 * Root AVISO element holding EMPRESA followed by EMBARQUES, mapped by JAXB through the fields.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "AVISO")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Aviso", propOrder = { "empresa", "embarques" })
public class Aviso {

	@XmlElement(name = "EMPRESA")
	private Empresa empresa = null;

	@XmlElement(name = "EMBARQUES")
	private Embarques embarques = null;

	// Both getters create an empty child on first call, so they never return null and callers can
	// chain setters. A child created this way is then marshalled as an empty element.
	public Empresa getEmpresa() {
		if (this.empresa == null) {
			this.empresa = new Empresa();
		}
		return this.empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Embarques getEmbarques() {
		if (this.embarques == null) {
			this.embarques = new Embarques();
		}
		return this.embarques;
	}

	public void setEmbarques(Embarques embarques) {
		this.embarques = embarques;
	}

}
