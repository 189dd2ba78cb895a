// Room: a DAO's relation fetch (the generated __fetchRelationship... method) as MultiActionFunction
// mode 15 calls it for each chunk of keys.
package unnamed;

public interface RelationLoader {
    void attachRelations(SqlConnection connection, KeyedMap groups);
}
