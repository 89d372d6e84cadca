package app.contracts

/** SyncRepository's name for the seasons repository (ServiceDefinitions builds it as contracts.ContractRepository). */
typealias ContractSource = contracts.ContractRepository
