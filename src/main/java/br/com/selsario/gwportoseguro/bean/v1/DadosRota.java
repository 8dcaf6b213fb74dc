/*
 * Maps the DADOSROTA element as three text fields, PREVISAOSAIDA, PREVISAOSAIDAATE and
 * PREVISAOCHEGADA, followed by an ORIGEM child, in the propOrder sequence.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DADOSROTA")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosRota", propOrder = { "previsaoSaida", "previsaoSaidaAte", "previsaoChegada", "origem" })
public class DadosRota {

	// The forecast values stay plain strings. No date parsing or format check happens here, so the
	// text is written exactly as set.
	@XmlElement(name = "PREVISAOSAIDA")
	private String previsaoSaida = null;

	@XmlElement(name = "PREVISAOSAIDAATE")
	private String previsaoSaidaAte = null;

	@XmlElement(name = "PREVISAOCHEGADA")
	private String previsaoChegada = null;

	@XmlElement(name = "ORIGEM")
	private Origem origem = null;

	public String getPrevisaoSaida() {
		return this.previsaoSaida;
	}

	public void setPrevisaoSaida(String previsaoSaida) {
		this.previsaoSaida = previsaoSaida;
	}

	public String getPrevisaoSaidaAte() {
		return this.previsaoSaidaAte;
	}

	public void setPrevisaoSaidaAte(String previsaoSaidaAte) {
		this.previsaoSaidaAte = previsaoSaidaAte;
	}

	public String getPrevisaoChegada() {
		return this.previsaoChegada;
	}

	public void setPrevisaoChegada(String previsaoChegada) {
		this.previsaoChegada = previsaoChegada;
	}

	// Only origem is created lazily. The string getters return null when unset, and JAXB then
	// leaves their elements out.
	public Origem getOrigem() {
		if (this.origem == null) {
			this.origem = new Origem();
		}
		return this.origem;
	}

	public void setOrigem(Origem origem) {
		this.origem = origem;
	}

}
