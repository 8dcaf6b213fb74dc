/*
 * JAXB holder for PESSOAS: each item of the collection becomes its own PESSOA child, repeated
 * directly inside PESSOAS.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "PESSOAS")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pessoas", propOrder = { "pessoa" })
public class Pessoas {

	@XmlElement(name = "PESSOA")
	private Collection<Pessoa> pessoa = null;

	// Creates an empty ArrayList on first call so items can be added without a null check; an
	// empty list writes no PESSOA element.
	public Collection<Pessoa> getPessoa() {
		if (this.pessoa == null) {
			this.pessoa = new ArrayList<Pessoa>();
		}
		return this.pessoa;
	}

	public void setPessoa(Collection<Pessoa> pessoa) {
		this.pessoa = pessoa;
	}

}
