/*
 * JAXB bean for one ENTREGA element, laid out like COLETA: fields are bound directly, children go
 * out as SEQ, CIDADE, UF, MERCADORIAS, and any field still null is omitted.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ENTREGA")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entrega", propOrder = { "seq", "cidade", "uf", "mercadorias" })
public class Entrega {

	@XmlElement(name = "SEQ")
	private String seq = null;

	@XmlElement(name = "CIDADE")
	private String cidade = null;

	@XmlElement(name = "UF")
	private String uf = null;

	@XmlElement(name = "MERCADORIAS")
	private Mercadorias mercadorias = null;

	public String getSeq() {
		return this.seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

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

	// First call stores a new empty Mercadorias, which is how ApoioTest adds a Mercadoria without
	// building the holder itself; unless reset to null via the setter, MERCADORIAS then appears in
	// the output.
	public Mercadorias getMercadorias() {
		if (this.mercadorias == null) {
			this.mercadorias = new Mercadorias();
		}
		return this.mercadorias;
	}

	public void setMercadorias(Mercadorias mercadorias) {
		this.mercadorias = mercadorias;
	}

}
