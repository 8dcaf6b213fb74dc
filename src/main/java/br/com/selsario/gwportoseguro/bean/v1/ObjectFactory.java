/*
 * JAXB registry naming the bean classes of this package. Each method only returns a new instance.
 */
package br.com.selsario.gwportoseguro.bean.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public Aviso createAviso() {
		return new Aviso();
	}

	public Coleta createColeta() {
		return new Coleta();
	}

	public Coletas createColetas() {
		return new Coletas();
	}

	public DadosRota createDadosRota() {
		return new DadosRota();
	}

	public Embarque createEmbarque() {
		return new Embarque();
	}

	public Embarques createEmbarques() {
		return new Embarques();
	}

	public Empresa createEmpresa() {
		return new Empresa();
	}

	public Entrega createEntrega() {
		return new Entrega();
	}

	public Entregas createEntregas() {
		return new Entregas();
	}

	public Mercadorias createMercadorias() {
		return new Mercadorias();
	}

	public Origem createOrigem() {
		return new Origem();
	}

	public Pessoa createPessoa() {
		return new Pessoa();
	}

	public Pessoas createPessoas() {
		return new Pessoas();
	}

	public Veiculo createVeiculo() {
		return new Veiculo();
	}

	public Mercadoria createMercadoria() {
		return new Mercadoria();
	}

}
