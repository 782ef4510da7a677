/*
 * Builds a find command from a filter tree and an orderer chain, then walks both structures and
 * prints them. The filter comes from chained combineAnd, combineOr and not calls, and the orderer
 * comes from union. main hands both to the command and reads them back through its getters, so the
 * printout shows what the command holds rather than the local variables. The two print overloads
 * recurse: the filter one descends into binary and negated nodes with growing indentation, and the
 * orderer one flattens a composed chain into one line per orderer.
 */
package com.hp.systinet.repository;

import com.hp.systinet.repository.command.FindCommand;
import com.hp.systinet.repository.criteria.filtering.ArtifactFilter;
import com.hp.systinet.repository.criteria.filtering.BinaryArtifactFilter;
import com.hp.systinet.repository.criteria.filtering.NotArtifactFilter;
import com.hp.systinet.repository.criteria.filtering.NullPropertyFilter;
import com.hp.systinet.repository.criteria.filtering.PropertyFilter;
import com.hp.systinet.repository.criteria.ordering.ArtifactOrderer;
import com.hp.systinet.repository.criteria.ordering.ByPropertyArtifactOrderer;
import com.hp.systinet.repository.criteria.ordering.ComposedArtifactOrderer;

/**
 * Example of a caller: builds a FindCommand with a combined filter and an orderer chain,
 * then prints what it built. Run it with {@code mvn -q test-compile exec:java}.
 */
public class FindCommandExample {

    public static void main(String[] args) {
        // The calls chain left to right, so the tree is OR(AND(name LIKE "Payment%", description
        // not null), NOT(criticality sub-property "val" = "high")), the same shape
        // CombiningFiltersTest asserts.
        ArtifactFilter filter = new PropertyFilter("name", "Payment%", PropertyFilter.Operator.LIKE)
                .combineAnd(new NullPropertyFilter("description", false))
                .combineOr(new PropertyFilter("criticality", "val", "high").not());
        // Only the second orderer names a direction; the first uses the default, which
        // ArtifactOrdererTest shows is ascending.
        ArtifactOrderer order = new ByPropertyArtifactOrderer("name")
                .union(new ByPropertyArtifactOrderer("_lastUpdate", ArtifactOrderer.OrderDirection.DESCENDING));

        FindCommand command = new FindCommand("businessService", filter);
        command.setOrder(order);

        System.out.println("FindCommand: sdmName = " + command.getSdmName()
                + ", searchSystemModel = " + command.getSearchSystemModel());
        System.out.println("filter:");
        print(command.getFilter(), "  ");
        System.out.println("orderers:");
        // The orderer overload takes no indent and prints each orderer at a fixed two-space
        // indent.
        print(command.getOrder());
    }

    private static void print(ArtifactFilter filter, String indent) {
        // A binary node prints its operation, then both operands one level deeper, first operand
        // before second.
        if (filter instanceof BinaryArtifactFilter) {
            BinaryArtifactFilter binary = (BinaryArtifactFilter) filter;
            System.out.println(indent + binary.getOperation());
            print(binary.getOperand1(), indent + "  ");
            print(binary.getOperand2(), indent + "  ");
        } else if (filter instanceof NotArtifactFilter) {
            System.out.println(indent + "NOT");
            print(((NotArtifactFilter) filter).getFilterToNegate(), indent + "  ");
        } else if (filter instanceof NullPropertyFilter) {
            NullPropertyFilter nullFilter = (NullPropertyFilter) filter;
            // A null filter is printed by hand from isNull; the false passed above means
            // description prints as IS NOT NULL.
            System.out.println(indent + "NullPropertyFilter: " + nullFilter.getPropertyName()
                    + (nullFilter.isNull() ? " IS NULL" : " IS NOT NULL"));
        } else {
            // Every other filter, including both property filter forms, falls back to toString,
            // such as "PropertyFilter: revision GE 3" in PropertyFilterTest.
            System.out.println(indent + filter);
        }
    }

    private static void print(ArtifactOrderer orderer) {
        // A composed orderer is flattened with orderer1 first and then orderer2, so a chain built
        // by union prints in the order of the calls.
        if (orderer instanceof ComposedArtifactOrderer) {
            print(((ComposedArtifactOrderer) orderer).getOrderer1());
            print(((ComposedArtifactOrderer) orderer).getOrderer2());
        } else {
            System.out.println("  " + orderer);
        }
    }
}
