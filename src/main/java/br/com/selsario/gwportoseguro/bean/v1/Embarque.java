/*
 * Maps one EMBARQUE element with PESSOAS, VEICULO, DADOSROTA, ENTREGAS and COLETAS children,
 * written in that propOrder sequence. Every getter builds an empty child on first access, so
 * navigation such as getDadosRota().getOrigem() never meets a null.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "EMBARQUE")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Embarque", propOrder = { "pessoas", "veiculo", "dadosRota", "entregas", "coletas" })
public class Embarque {

	// Fields start null. An Embarque filled only through setters omits any child never set or
	// fetched, while fetching a child through its getter makes it appear as an empty element.
	@XmlElement(name = "PESSOAS")
	private Pessoas pessoas = null;

	@XmlElement(name = "VEICULO")
	private Veiculo veiculo = null;

	@XmlElement(name = "DADOSROTA")
	private DadosRota dadosRota = null;

	@XmlElement(name = "ENTREGAS")
	private Entregas entregas = null;

	@XmlElement(name = "COLETAS")
	private Coletas coletas = null;

	public Pessoas getPessoas() {
		if (this.pessoas == null) {
			this.pessoas = new Pessoas();
		}
		return this.pessoas;
	}

	public void setPessoas(Pessoas pessoas) {
		this.pessoas = pessoas;
	}

	public Veiculo getVeiculo() {
		if (this.veiculo == null) {
			this.veiculo = new Veiculo();
		}
		return this.veiculo;
	}

	public void setVeiculo(Veiculo veiculo) {
		this.veiculo = veiculo;
	}

	public DadosRota getDadosRota() {
		if (this.dadosRota == null) {
			this.dadosRota = new DadosRota();
		}
		return this.dadosRota;
	}

	public void setDadosRota(DadosRota dadosRota) {
		this.dadosRota = dadosRota;
	}

	// The Entregas and Coletas built here still carry a null collection, so
	// getEntregas().getEntrega() can return null.
	public Entregas getEntregas() {
		if (this.entregas == null) {
			this.entregas = new Entregas();
		}
		return this.entregas;
	}

	public void setEntregas(Entregas entregas) {
		this.entregas = entregas;
	}

	public Coletas getColetas() {
		if (this.coletas == null) {
			this.coletas = new Coletas();
		}
		return this.coletas;
	}

	public void setColetas(Coletas coletas) {
		this.coletas = coletas;
	}

}
